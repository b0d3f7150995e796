/*
 * Two activity levels for onboarding, each with the JSON value Gson maps to it and string
 * resources for its title, caption and emoji.
 */
package com.selvator.zero.ui.onboarding.pfz

import androidx.annotation.StringRes

import com.selvator.zero.R

import com.google.gson.annotations.SerializedName as JsonKey

enum class ActiveLifeStyle(
    val value: String,
    @StringRes
    val titleResId: Int,
    @StringRes
    val captionResId: Int,
    @StringRes
    val emojiResId: Int
) {
    /**
     * The JsonKey names match each constant's value, so both give the same string.
     */
    @JsonKey("sedentary")
    Sedentary("sedentary",
        R.string.pfz_activity_type_sedentary,
        R.string.pfz_activity_type_sedentary_caption,
        R.string.pfz_beach_emo
    ),
    @JsonKey("active")
    VeryActive("active",
        R.string.pfz_activity_type_very_active,
        R.string.pfz_activity_type_very_active_caption,
        R.string.pfz_surf_emo,
    )
}
