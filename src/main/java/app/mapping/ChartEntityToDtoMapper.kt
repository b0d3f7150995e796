/*
 * Turns a stored chart entity back into a chart DTO; apply and the static toDto share one
 * conversion, so Java callers can use either.
 */
package app.mapping

import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.dto.ChartDto

import java.util.function.Function

class ChartEntityToDtoMapper : Function<ChartEntity, ChartDto> {

    override fun apply(entity: ChartEntity): ChartDto {
        return toDto(entity)
    }

    companion object {
        @JvmStatic
        fun toDto(entity: ChartEntity): ChartDto {
            // The entity's customChart flag is passed on as isCustomChart.
            return ChartDto(
                dataType = entity.dataType,
                show = entity.show,
                correlateTo = entity.correlateTo,
                isCustomChart = entity.customChart
            )
        }
    }

}
