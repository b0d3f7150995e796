/*
 * Tells apart the two kinds of log entry, journal and meal.
 */
package com.selvator.zero.features.timer.data.model

enum class LogType {
    Journal,
    Meal,
}
