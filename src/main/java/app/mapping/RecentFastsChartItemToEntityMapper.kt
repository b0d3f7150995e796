package app.mapping

import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.util.extensions.hoursBetween
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.ChartDataRecentFastsItemDto

import java.util.Date
import java.util.function.Function

class RecentFastsChartItemToEntityMapper(
    private val aggregationMethod: BiometricAggregationMethod?,
    private val aggregationPeriod: BiometricAggregationPeriod?
): Function<ChartDataRecentFastsItemDto, BiometricDataGroupEntity> {
    override fun apply(fastDto: ChartDataRecentFastsItemDto): BiometricDataGroupEntity {
        // The id is a hash-code sum over the whole dto plus the settings. Equal dtos share an id,
        // and the Int sum may wrap or collide.
        val fastId = fastDto.hashCode()
            .plus(BiometricDataType.RecentFasts.hashCode())
            .plus(aggregationMethod?.hashCode() ?: 0)
            .plus(aggregationPeriod?.hashCode() ?: 0)
        
        // The value is hours from start to end. An unfinished fast is measured to now, and a
        // missing start gives 0.
        return BiometricDataGroupEntity(
            id = fastId,
            date = fastDto.start,
            value = fastDto.start?.let { it.hoursBetween(fastDto.end ?: Date()) } ?: 0f,
            dataType = BiometricDataType.RecentFasts,
            aggregationPeriod = aggregationPeriod,
            aggregationMethod = aggregationMethod,
            goalHours = fastDto.goal,
            isEnded = fastDto.isEnded
        )
    }
}
