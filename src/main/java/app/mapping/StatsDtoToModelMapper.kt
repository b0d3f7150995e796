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
            // Names differ on each side, for example weight becomes bodyweight and fastStartTime
            // becomes fasting_start. Keep these pairings when adding fields.
            return UserStatsEntity(
                activity = dto.activity,
                bodyweight = dto.weight,
                rhr = dto.rhr,
                sleep = dto.sleep,
                caloric_intake = dto.caloricintake,
                glucose = dto.glucose,
                fasting_hours = dto.fastingHours,
                fasting_start = dto.fastStartTime,
                fasting_catabolic = dto.fastCatabolic,
                fasting_fatburn = dto.fastFatBurning,
                fasting_ketosis = dto.fastKetosis,
                fasting_longest = dto.longestFast
            )
        }
    }
}
