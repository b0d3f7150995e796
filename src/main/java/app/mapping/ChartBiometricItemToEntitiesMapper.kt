/*
 * Splits a chart DTO's parallel lists, x for dates and y for values, into one group entity per
 * point. Every point shares the data type, method and period given at construction.
 */
package app.mapping

import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.ChartDataBiometricItemDto

import java.util.function.Function

class ChartBiometricItemToEntitiesMapper(
    private val dataType: BiometricDataType,
    private val aggregationMethod: BiometricAggregationMethod?,
    private val aggregationPeriod: BiometricAggregationPeriod?
): Function<ChartDataBiometricItemDto, List<BiometricDataGroupEntity>> {
    override fun apply(dto: ChartDataBiometricItemDto): List<BiometricDataGroupEntity> {
        // Points are paired by index, and a date whose y entry is missing or null is dropped. With
        // three dates and two values, two entities come out, and any extra values are ignored.
        return dto.x.mapIndexedNotNull { i, date ->
            val value = dto.y.getOrNull(i) ?: return@mapIndexedNotNull null
            // The id is the sum of the date's hash code and the hash codes of the settings, so
            // equal dates under one mapper setting always share an id.
            val id = date.hashCode()
                .plus(dataType.hashCode())
                .plus(aggregationMethod?.hashCode() ?: 0)
                .plus(aggregationPeriod?.hashCode() ?: 0)
            BiometricDataGroupEntity(
                id = id,
                date = date,
                value = value,
                dataType = dataType,
                aggregationPeriod = aggregationPeriod,
                aggregationMethod = aggregationMethod
            )
        }
    }
}
