package com.belnelio.core.model.mood.dto

import com.selvator.zero.features.mood.data.Emotion
import com.selvator.zero.features.mood.data.Mood
import com.selvator.zero.features.mood.data.dto.MoodDto
import com.selvator.zero.util.extensions.toDate
import java.util.Date

/** The server's mood as the app's Mood; a timestamp that is not ISO 8601 reads as now. */
fun MoodDto.toMood(): Mood = Mood(id, timestamp.toDate() ?: Date(), Emotion.fromValue(emotion), note)
