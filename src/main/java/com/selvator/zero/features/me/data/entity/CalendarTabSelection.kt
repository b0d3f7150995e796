package com.selvator.zero.features.me.data.entity

import ok.b_2

import yi.r_2

enum class CalendarTabSelection {
    /**
     * Both annotations carry "fasting"; change them together so they stay equal.
     */
    @b_2("fasting")
    @r_2("fasting")
    FASTING
}
