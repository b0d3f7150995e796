/*
 * Parcelable onboarding answer choice with option text, a drawable resource icon and details,
 * keyed by the id passed to OnboardingItem.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOptionWithIconAndDetails2(
    override val id: String,
    val option: String,
    @DrawableRes val iconResId: Int,
    val details: String
) : OnboardingItem(id)
