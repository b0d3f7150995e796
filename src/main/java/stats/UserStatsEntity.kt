/*
 * Carries nullable averages and a usual fast start time for StatsEntity.updateFrom to copy from;
 * any null field leaves the target's value unchanged.
 */
package stats

import java.util.Date

data class UserStatsEntity(
    val currentWeight: Float?,
    val avgRhr: Float?,
    val avgActivity: Float?,
    val avgSleep: Float?,
    val avgCaloricIntake: Float?,
    val avgGlucose: Float?,
    val avgFastingHours: Float?,
    val usualFastStartTime: Date?,
    val avgFastTimeInCatabolic: Float?,
    val avgFastTimeInFatBurning: Float?,
    val avgFastTimeInKetosis: Float?,
    val longestFastingHours: Float?,
)
