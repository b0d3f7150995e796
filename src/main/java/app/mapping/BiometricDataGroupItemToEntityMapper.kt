/*
 * Turns one grouped biometric item from the server into a stored group entity, stamping it with
 * the data type, aggregation method and aggregation period fixed when the mapper is built, so one
 * instance serves a single chart series.
 */
package app.mapping

import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.BiometricDataGroupItemDto

import java.util.function.Function

class BiometricDataGroupItemToEntityMapper(
    private val dataType: BiometricDataType,
    private val aggregationMethod: BiometricAggregationMethod?,
    private val aggregationPeriod: BiometricAggregationPeriod?,
): Function<BiometricDataGroupItemDto, BiometricDataGroupEntity> {
    override fun apply(dto: BiometricDataGroupItemDto): BiometricDataGroupEntity {
        // The id is the sum of four hash codes, with a null method or period adding 0; Int
        // addition wraps on overflow. The same item under the same type, method and period gets
        // the same id on every call.
        val id = dto.hashCode()
            .plus(dataType.hashCode())
            .plus(aggregationMethod?.hashCode() ?: 0)
            .plus(aggregationPeriod?.hashCode() ?: 0)
        return BiometricDataGroupEntity(
            id = id,
            date = dto.date,
            value = dto.value,
            dataType = dataType,
            aggregationPeriod = aggregationPeriod,
            aggregationMethod = aggregationMethod
        )
    }
}
