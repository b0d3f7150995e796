package com.belnelio.core.db.entity

import com.selvator.zero.features.mood.data.Emotion
import com.selvator.zero.features.mood.data.Mood
import java.util.Date

/** A mood as stored in mood_table: its id, when it was felt (epoch ms), the emotion's value and the note. */
data class MoodEntity(
    val id: String?,
    val timestamp: Long,
    val emotion: Int,
    val note: String?
)

/** The stored row as the app's Mood; a missing id or note reads as empty. */
fun MoodEntity.toMood(): Mood = Mood(id.orEmpty(), Date(timestamp), Emotion.fromValue(emotion), note.orEmpty())
