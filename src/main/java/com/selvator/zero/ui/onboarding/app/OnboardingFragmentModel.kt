/*
 * Holds one onboarding page's content and settings as a Serializable value. Only page, pageTitle
 * and title lack defaults, and any data value must itself be Serializable.
 */
package com.selvator.zero.ui.onboarding.app

import java.io.Serializable
import java.util.Date

data class OnboardingFragmentModel(
    val page: Int,
    val pageTitle: String,
    val image: Int? = null,
    val title: String,
    val description: String = "",
    val subtext: String = "",
    val template: OnboardingTemplate = OnboardingTemplate.SCREEN,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val answer: String? = null,
    val selectedSuggestion: Int = 0,
    val data: Serializable? = null,
) : Serializable
