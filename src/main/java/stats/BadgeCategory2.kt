package stats

import com.belnelio.core.db.entity.BadgeEntity

/** A stored badge with every time the user earned it, as the badge DAO's relation queries return it. */
data class BadgeCategory2(
    @JvmField val category: BadgeEntity,
    @JvmField val earnings: List<BadgeEarning>
)
