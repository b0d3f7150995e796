/*
 * Parcelable onboarding answer choice holding option text, a drawable resource icon, and nullable
 * disclaimer and notification-permission data.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOptionWithIcon(
    override val id: String,
    val option: String,
    @DrawableRes val iconResId: Int,
    val disclaimerData: DisclaimerData?,
    val notificationsData: NotificationPermissionData?
) : OnboardingItem(id)
