/*
 * Converts a badge model into its database entity. toEntity and apply give the same result, so
 * callers can use either the direct method or the Function form.
 */
package app.mapping

import com.belnelio.core.db.entity.BadgeEntity
import com.selvator.zero.model.concrete.ZeroBadge

import java.util.function.Function

/**
 * Copies every badge field one-to-one. The only renames are smallIconURL to smallIconUrl and
 * largeIconURL to largeIconUrl.
 */
class ZeroBadgeToEntityMapper: Function<ZeroBadge, BadgeEntity> {
    fun toEntity(dto: ZeroBadge): BadgeEntity {
        return BadgeEntity(
            id = dto.id,
            smallIconUrl = dto.smallIconURL,
            largeIconUrl = dto.largeIconURL,
            shortTitle = dto.shortTitle,
            longTitle = dto.longTitle,
            detail = dto.detail,
            category = dto.category,
            categoryId = dto.categoryId,
            orderingValue = dto.orderingValue
        )
    }

    /**
     * Delegates to toEntity, so the mapper can be passed wherever a java.util.function.Function is
     * expected.
     */
    override fun apply(dto: ZeroBadge): BadgeEntity {
        return toEntity(dto)
    }
}
