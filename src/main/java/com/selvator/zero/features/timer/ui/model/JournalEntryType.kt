/*
 * Marks a journal entry shown in the UI as either a meal or a mood.
 */
package com.selvator.zero.features.timer.ui.model

enum class JournalEntryType {
    Meal,
    Mood
}
