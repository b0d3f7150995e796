/*
 * Flattens several badges into one list of earning rows: badges are taken in order, and each
 * badge's earns in order.
 */
package app.mapping

import com.selvator.zero.model.concrete.UserBadge
import stats.BadgeEarning

import java.util.function.Function

class UserBadgeListFlattener: Function<List<UserBadge>, List<BadgeEarning>> {

    fun toEarnedEntities(dtos: List<UserBadge>): List<BadgeEarning> {
        val arr = arrayListOf<BadgeEarning>()
        // A badge with no earns adds nothing, so an empty input or a list of unearned badges gives
        // an empty list.
        dtos.forEach { userBadge ->
            arr.addAll(userBadge.earns.map { earned ->
                BadgeEarning(userBadge.id, earned.dateEarned, earned.seen) })
        }
        return arr
    }

    /**
     * apply only delegates, so this class and toEarnedEntities always give the same result.
     */
    override fun apply(dtos: List<UserBadge>): List<BadgeEarning> {
        return toEarnedEntities(dtos)
    }
}
