/*
 * Bundles one progress record, a list of log entries and a details record into a single immutable
 * value.
 */
package app.mvv.progress

data class DailyProgressWithLogs(
    val dailyProgress: DailyProgressEntity,
    val logs: List<DailyProgressLogEntity>,
    val progressDetails: DailyProgressDetailsEntity
)
