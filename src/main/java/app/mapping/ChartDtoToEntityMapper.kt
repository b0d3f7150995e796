/*
 * Builds a chart entity from a chart DTO, storing the seed given at construction next to the DTO
 * fields.
 */
package app.mapping

import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.dto.ChartDto

import java.util.function.Function

import util.toLongHash

class ChartDtoToEntityMapper(val seed: Int): Function<ChartDto, ChartEntity> {

    override fun apply(dto: ChartDto): ChartEntity {
        // The id is the Int cut of toLongHash over dataType, correlateTo and seed joined by
        // dashes.
        return ChartEntity(
            "${dto.dataType}-${dto.correlateTo}-$seed".toLongHash().toInt(),
            dto.dataType,
            seed,
            dto.show,
            dto.correlateTo,
            dto.isCustomChart
        )
    }

}
