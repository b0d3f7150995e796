/*
 * Lists meal sizes, each given the same lowercase name for Firestore and for Gson, so both formats
 * store identical values.
 */
package com.selvator.zero.features.eating.window.data.dto

import com.google.firebase.firestore.PropertyName

import com.google.gson.annotations.SerializedName

enum class MealSize {
    @PropertyName("small") @SerializedName("small") SMALL,
    @PropertyName("medium") @SerializedName("medium") MEDIUM,
    @PropertyName("large") @SerializedName("large") LARGE,
    @PropertyName("none") @SerializedName("none") NONE
}
