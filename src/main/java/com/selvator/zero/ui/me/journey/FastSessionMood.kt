package com.selvator.zero.ui.me.journey

import android.content.Context
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession

/** The mood stored on the fast as it was logged, or null when none was. */
val FastSession.emoji: String?
    get() = mood?.takeIf { it.isNotBlank() }

/** The emoji of the mood the fast names, as the journal shows it; a mood stored as text is shown as it is. */
fun FastSession.emojiFromMood(context: Context): String? {
    val stored = emoji ?: return null
    val mood = FastJournalEntry.Mood.values().firstOrNull { it.name == stored } ?: return stored
    return FastJournalEntry(emotion = mood.ordinal, percentCompleted = 0f, fastId = "").moodString(context)
}

/** True when the fast has notes. */
val FastSession.hasNotes: Boolean?
    get() = !notes.isNullOrBlank()
