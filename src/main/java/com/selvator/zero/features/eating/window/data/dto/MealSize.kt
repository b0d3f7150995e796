package com.selvator.zero.features.eating.window.data.dto

import aj.p_2

import qk.b_2

/**
 * Each constant repeats its lowercase name in both annotations; keep the two identical when adding
 * a size.
 */
enum class MealSize {
    @p_2("small") @b_2("small") SMALL,
    @p_2("medium") @b_2("medium") MEDIUM,
    @p_2("large") @b_2("large") LARGE,
    @p_2("none") @b_2("none") NONE
}
