/*
 * Wraps a list of eating-window DTOs in one holder object.
 */
package com.selvator.zero.features.eating.window.data.dto

import androidx.annotation.Keep

@Keep
class EatingWindowsDto(
    val eatingWindows: List<EatingWindowDto>
)
