/*
 * Lists the diet choices. Each choice pairs a wire string, which is also its Gson serialized name,
 * with resource ids for its display name, emoji and caption. getAnalyticsValue supplies a separate
 * label for analytics, which can differ from the wire string.
 */
package com.selvator.zero.features.eating.window.onboarding.diet

import com.selvator.zero.R
import com.google.gson.annotations.SerializedName

enum class DietType(val value: String, val nameResId: Int, val emojiResId: Int, val captionResId: Int) {
    @SerializedName("ketogenic")
    KETO("ketogenic", R.string.diet_keto_name, R.string.diet_keto_emo, R.string.diet_keto_description),
    @SerializedName("low-carb")
    LOW_CARB("low-carb", R.string.diet_low_carb_name, R.string.diet_low_carb_emo, R.string.diet_low_carb_description),
    @SerializedName("balanced")
    BALANCED("balanced", R.string.diet_balanced_name, R.string.diet_balanced_emo, R.string.diet_balanced_description),
    @SerializedName("high-carb")
    HIGH_CARB("high-carb", R.string.diet_high_carb_name, R.string.diet_high_carb_emo, R.string.diet_high_carb_description),
    @SerializedName("high-carb")
    HIGHT_CARB("high-carb", R.string.diet_high_carb_name, R.string.diet_high_carb_emo, R.string.diet_high_carb_description),
    @SerializedName("no-preference")
    NO_PREFERENCE("no-preference", R.string.diet_no_pref_name, R.string.diet_no_pref_emo, R.string.diet_no_pref_description);

    /**
     * The when covers every constant, so a new constant needs a branch here. For example, KETO
     * reports "keto" while its wire value is "ketogenic", and NO_PREFERENCE reports "custom".
     */
    fun getAnalyticsValue(): String {
        return when (this) {
            KETO -> "keto"
            LOW_CARB -> "low carb"
            HIGHT_CARB, HIGH_CARB -> "high carb"
            BALANCED -> "balanced"
            NO_PREFERENCE -> "custom"
        }
    }
}
