package com.selvator.zero.features.me.data.entity

import com.google.gson.annotations.SerializedName

import yi.r_2

enum class CalendarTabSelection {
    /**
     * Both annotations carry "fasting"; change them together so they stay equal.
     */
    @SerializedName("fasting")
    @r_2("fasting")
    FASTING
}
