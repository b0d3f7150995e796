/*
 * Enumerates fast goal kinds, each carrying a fixed string title.
 */
package com.selvator.zero.model.realm

enum class RealmFastGoalIdentifiers(val title: String) {
    CircadianRhythm("circadian-rhythm"),
    SixteenIntermittent("sixteen-intermittent"),
    Custom("custom-fast")
}
