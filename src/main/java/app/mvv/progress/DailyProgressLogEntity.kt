/*
 * Immutable log entry whose title and description may be null; MVVDataStore saves whole lists of
 * these in one writeAll call.
 */
package app.mvv.progress

import java.util.Date

data class DailyProgressLogEntity(
    val date: Date,
    val type: String,
    val title: String?,
    val description: String?,
    val editable: Boolean
)
