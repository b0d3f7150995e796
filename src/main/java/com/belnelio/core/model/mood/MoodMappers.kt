package com.belnelio.core.model.mood

import com.belnelio.core.db.entity.MoodEntity
import com.selvator.zero.features.mood.data.Mood

/** The mood as the row that mood_table stores. */
fun Mood.toEntity(): MoodEntity = MoodEntity(id, timestamp.time, emotion.value, note)
