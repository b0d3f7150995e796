/*
 * Collects badge earning rows into one UserBadge under the badgeId given at construction, so the
 * rows' own badge ids are never read.
 */
package app.mapping

import com.selvator.zero.model.concrete.UserBadge
import stats.BadgeEarning

import java.util.function.Function

class EntitiesToUserBadgeMapper(private val badgeId: String): Function<List<BadgeEarning>, UserBadge> {
    override fun apply(entities: List<BadgeEarning>): UserBadge {
        val entries = entities.map { earned -> UserBadge.Earned(earned.dateEarned, earned.seen) }
        // An empty input gives a badge with an empty, mutable earn list.
        return UserBadge(badgeId, ArrayList(entries))
    }
}
