/*
 * Immutable record of a date, title, description and pillar strings, which MVVDataStore inserts
 * through its progress DAO.
 */
package app.mvv.progress

import java.util.Date

data class DailyProgressEntity(
    val date: Date,
    val title: String,
    val description: String,
    val pillars: List<String>
)
