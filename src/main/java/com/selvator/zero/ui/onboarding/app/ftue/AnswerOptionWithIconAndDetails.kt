/*
 * Parcelable onboarding answer choice carrying option text, an emoji icon string, details and an
 * exclusive flag.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOptionWithIconAndDetails(
    override val id: String,
    val option: String,
    val iconEmoji: String,
    val details: String,
    val exclusive: Boolean
) : OnboardingItem(id)
