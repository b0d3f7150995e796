/*
 * Expands one UserBadge into one BadgeEarning per earn entry, each tagged with the badge's id.
 * apply only delegates to toEarnedEntities, so both return the same list.
 */
package app.mapping

import com.selvator.zero.model.concrete.UserBadge
import stats.BadgeEarning

import java.util.function.Function

class UserBadgeEarnsMapper: Function<UserBadge, List<BadgeEarning>> {
    
    fun toEarnedEntities(dto: UserBadge): List<BadgeEarning> {
        return dto.earns.map { earned -> BadgeEarning(dto.id, earned.dateEarned, earned.seen) }
    }

    override fun apply(dto: UserBadge): List<BadgeEarning> {
        return toEarnedEntities(dto)
    }
}
