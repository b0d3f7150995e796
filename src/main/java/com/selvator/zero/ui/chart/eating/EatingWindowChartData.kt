package com.selvator.zero.ui.chart.eating

import com.selvator.zero.features.eating.window.data.dto.MealDto
import java.util.Date

/**
 * What the eating window's ring draws: its progress in percent, its three colours, the window's
 * length in hours and its start, and the meals logged in it (earliest first).
 */
data class EatingWindowChartData(
    val progress: Float,
    val colorStart: Int,
    val colorMiddle: Int,
    val colorEnd: Int,
    val eatingWindowHours: Float,
    val mealTimes: List<MealDto>?,
    val eatingWindowStart: Date?
)
