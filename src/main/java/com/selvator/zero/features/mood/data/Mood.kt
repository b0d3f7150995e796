/*
 * Holds one recorded mood entry with its id, time, emotion and free-text note.
 */
package com.selvator.zero.features.mood.data

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Mood(
    val id: String,
    val timestamp: Date,
    val emotion: Emotion,
    val note: String,
)
