/*
 * Copies a stats DTO into the user stats entity field by field, with the static toStats holding
 * the conversion and apply delegating to it for Function callers. No value is computed or
 * defaulted here; each DTO value is passed through unchanged under its entity name.
 */
package app.mapping

import com.belnelio.core.model.stats.StatsDto
import stats.UserStatsEntity

import java.util.function.Function

class StatsDtoToModelMapper : Function<StatsDto, UserStatsEntity> {

    override fun apply(dto: StatsDto): UserStatsEntity {
        return toStats(dto)
    }

    companion object {
        @JvmStatic
        fun toStats(dto: StatsDto): UserStatsEntity {
            // The entity keeps each value under its own name, for example weight becomes
            // currentWeight and fastStartTime becomes usualFastStartTime.
            return UserStatsEntity(
                currentWeight = dto.weight,
                avgRhr = dto.rhr,
                avgActivity = dto.activity,
                avgSleep = dto.sleep,
                avgCaloricIntake = dto.caloricintake,
                avgGlucose = dto.glucose,
                avgFastingHours = dto.fastingHours,
                usualFastStartTime = dto.fastStartTime,
                avgFastTimeInCatabolic = dto.fastCatabolic,
                avgFastTimeInFatBurning = dto.fastFatBurning,
                avgFastTimeInKetosis = dto.fastKetosis,
                longestFastingHours = dto.longestFast
            )
        }
    }
}
