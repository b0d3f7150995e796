/*
 * Builds one time-in-fasting-zones biometric group from a zones DTO, using the date and
 * aggregation settings fixed at construction. The group value is the total of the five zone values
 * with missing zones counted as zero, while each zone value, null included, is kept in its own
 * field.
 */
package app.mapping

import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.ChartDataZonesFieldsDto

import java.util.Date
import java.util.function.Function

class ZonesDtoToGroupMapper(
    val date: Date,
    val aggregationMethod: BiometricAggregationMethod?,
    val aggregationPeriod: BiometricAggregationPeriod?
) : Function<ChartDataZonesFieldsDto, BiometricDataGroupEntity> {

    /**
     * A null aggregation method or period adds 0 to the id sum, and the Int addition wraps on
     * overflow.
     */
    override fun apply(dto: ChartDataZonesFieldsDto): BiometricDataGroupEntity {
        // The group id is the sum of the hash codes of everything that identifies the group
        val groupId = listOf(
            date,
            dto,
            BiometricDataType.TimeInFastingZones,
            aggregationMethod,
            aggregationPeriod
        ).fold(0) { id, item -> id + (item?.hashCode() ?: 0) }

        // Example: anabolic 2, autophagy null, catabolic 1.5, fatBurning 3 and deepKetosis null
        // give value 6.5, while autophagyValue and deepKetosisValue stay null.
        return BiometricDataGroupEntity(
            id = groupId,
            date = date,
            value = (dto.anabolic ?: 0f) +
                    (dto.autophagy ?: 0f) +
                    (dto.catabolic ?: 0f) +
                    (dto.fatBurning ?: 0f) +
                    (dto.deepKetosis ?: 0f),
            dataType = BiometricDataType.TimeInFastingZones,
            aggregationPeriod = aggregationPeriod,
            aggregationMethod = aggregationMethod,
            anabolicValue = dto.anabolic,
            autophagyValue = dto.autophagy,
            catabolicValue = dto.catabolic,
            fatBurningValue = dto.fatBurning,
            deepKetosisValue = dto.deepKetosis,
        )
    }

}
