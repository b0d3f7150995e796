/*
 * Converts meal composition categories to and from lowercase strings, parsing leniently and
 * falling back to OTHER.
 */
package com.selvator.zero.features.meal.data

import com.google.gson.annotations.SerializedName

enum class MealComposition {
    KETOGENIC,
    /**
     * Gson writes and reads the hyphenated form for this constant instead of its name.
     */
    @SerializedName("low-carb") LOW_CARB,
    BALANCED,
    @SerializedName("high-carb") HIGH_CARB,
    OTHER;

   /**
    * Gives the same strings Gson uses, e.g. LOW_CARB gives low-carb and KETOGENIC gives ketogenic.
    */
   override fun toString(): String = when(this) {
       KETOGENIC -> KETOGENIC.name.lowercase()
       LOW_CARB -> "low-carb"
       BALANCED -> BALANCED.name.lowercase()
       HIGH_CARB -> "high-carb"
       OTHER -> OTHER.name.lowercase()
    }

    companion object {
           /**
            * Case-insensitive; the two-word values accept a hyphen or an underscore, so LOW_CARB
            * and low-carb both give LOW_CARB.
            */
           fun fromValue(value: String?): MealComposition {
               return when {
                   value?.lowercase() == KETOGENIC.name.lowercase() -> KETOGENIC
                   value?.lowercase() == BALANCED.name.lowercase() -> BALANCED
                   value?.lowercase() == OTHER.name.lowercase() -> OTHER
                   // Null or blank input gives OTHER, and after this check value is known non-null
                   // below.
                   value.isNullOrBlank() -> OTHER
                   value.lowercase() == "low-carb" || value.lowercase() == "low_carb" -> LOW_CARB
                   value.lowercase() == "high-carb" || value.lowercase() == "high_carb" -> HIGH_CARB
                   else -> OTHER
               }
           }
       }
}
