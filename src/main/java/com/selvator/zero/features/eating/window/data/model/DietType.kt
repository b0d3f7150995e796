/*
 * Lists the diet choices, each carrying its wire string, matched by its Gson SerializedName, plus
 * Android string resource ids for name, emoji and caption. analyticsValue supplies a separate
 * label for analytics, so the JSON string, shown text and analytics text can all differ.
 */
package com.selvator.zero.features.eating.window.data.model

import androidx.annotation.StringRes
import com.selvator.zero.R
import com.google.gson.annotations.SerializedName

enum class DietType(
    val value: String,
    @StringRes val nameResId: Int,
    @StringRes val emojiResId: Int,
    @StringRes val captionResId: Int
) {
    @SerializedName("ketogenic") KETO(
        value = "ketogenic",
        nameResId = R.string.diet_keto_name,
        emojiResId = R.string.diet_keto_emo,
        captionResId = R.string.diet_keto_description
    ),

    @SerializedName("low-carb") LOW_CARB(
        value = "low-carb",
        nameResId = R.string.diet_low_carb_name,
        emojiResId = R.string.diet_low_carb_emo,
        captionResId = R.string.diet_low_carb_description
    ),

    @SerializedName("balanced") BALANCED(
        value = "balanced",
        nameResId = R.string.diet_balanced_name,
        emojiResId = R.string.diet_balanced_emo,
        captionResId = R.string.diet_balanced_description
    ),

    @SerializedName("high-carb") HIGH_CARB(
        value = "high-carb",
        nameResId = R.string.diet_high_carb_name,
        emojiResId = R.string.diet_high_carb_emo,
        captionResId = R.string.diet_high_carb_description
    ),

    /**
     * Shares its serialized name, value and every resource with HIGH_CARB, so both show
     * identically and analyticsValue treats them alike.
     */
    @SerializedName("high-carb") HIGHT_CARB(
        value = "high-carb",
        nameResId = R.string.diet_high_carb_name,
        emojiResId = R.string.diet_high_carb_emo,
        captionResId = R.string.diet_high_carb_description
    ),


    @SerializedName("no-preference") NO_PREFERENCE(
        value = "no-preference",
        nameResId = R.string.diet_no_pref_name,
        emojiResId = R.string.diet_no_pref_emo,
        captionResId = R.string.diet_no_pref_description
    );

    /**
     * Computed on each read; the when covers every constant, so a new constant will not compile
     * until it gets a label. For example NO_PREFERENCE reports custom rather than its value
     * no-preference.
     */
    val analyticsValue : String get() = when (this) {
        KETO -> "keto"
        LOW_CARB -> "low carb"
        HIGH_CARB, HIGHT_CARB -> "high carb"
        BALANCED -> "balanced"
        NO_PREFERENCE -> "custom"
    }
}
