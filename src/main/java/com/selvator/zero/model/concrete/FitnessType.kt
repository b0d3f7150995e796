/*
 * Lists the kinds of fitness records. Each string value is what Fitness stores in its type field
 * and compares against.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class FitnessType(val value: String) {
    RestingHeartRate("resting-heart-rate"),
    Sleep("sleep"),
    Weight("weight"),
    FastingHours("fastingHours"),
    RecentFasts("recentFasts"),
    Glucose("glucose"),
    Calories("calories"),
    Activity("activity"),
    Ketones("ketones"),
    None("none")
}
