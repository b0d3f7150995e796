package com.selvator.zero.ui.onboarding.app

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable. image holds a drawable resource id, and
 * null means no image.
 */
data class OnboardingFragmentModel(
    val page: Int,
    val pageTitle: String,
    val image: Int? = null,
    val title: String,
    val description: String = "",
    val subtext: String = "",
    val template: OnboardingTemplate = OnboardingTemplate.SCREEN,
) : Serializable
