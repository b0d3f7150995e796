/*
 * Enumerates calendar tab choices; FASTING is stored as "fasting" by both Gson and Firestore.
 */
package com.selvator.zero.features.me.data.entity

import com.google.gson.annotations.SerializedName

import com.google.firebase.firestore.PropertyName

enum class CalendarTabSelection {
    @SerializedName("fasting")
    @PropertyName("fasting")
    FASTING
}
