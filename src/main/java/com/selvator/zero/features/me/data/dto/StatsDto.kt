/*
 * Carries optional biometric and fasting figures, each nullable, and @Keep stops R8 from removing
 * or renaming the class.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import java.util.Date

@Keep data class StatsDto(val weight: Float?, val rhr: Float?, val activity: Float?, val sleep: Float?, val caloricintake: Float?, val glucose: Float?, val fastingHours: Float?, val fastStartTime: Date?, val fastCatabolic: Float?, val fastFatBurning: Float?, val fastKetosis: Float?, val longestFast: Float?)
