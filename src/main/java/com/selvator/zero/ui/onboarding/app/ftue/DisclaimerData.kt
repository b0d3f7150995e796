/*
 * Parcelable set of string resource ids for a disclaimer: a nullable cellineResId plus required
 * title, message and cta ids.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerData(
    @StringRes val cellineResId: Int?,
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @StringRes val ctaResId: Int
) : Parcelable
