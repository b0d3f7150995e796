/*
 * Carries only the start time of a new eating window.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

import java.util.Date

@Keep
class StartEatingWindowDto(
    val start: Date
)
