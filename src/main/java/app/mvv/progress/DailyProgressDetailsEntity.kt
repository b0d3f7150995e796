/*
 * Immutable record pairing a date with a list of completion flags; MVVDataStore inserts it through
 * its details DAO.
 */
package app.mvv.progress

import java.util.Date

data class DailyProgressDetailsEntity(
    val date: Date,
    val completed: List<Boolean>
)
