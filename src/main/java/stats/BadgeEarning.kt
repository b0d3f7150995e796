package stats

import java.util.Date

/** One time the user earned a badge: which badge, when, and whether the user has seen it. */
data class BadgeEarning(
    @JvmField val badgeId: String?,
    @JvmField val dateEarned: Date,
    @JvmField val seen: Boolean
)
