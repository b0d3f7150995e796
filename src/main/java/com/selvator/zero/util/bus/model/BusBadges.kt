package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

import com.selvator.zero.model.CombinedBadge

/**
 * Both fields default to null; init treats a null badgeType as BadgeAdded.
 */
data class BusBadges(var badgeType: BadgeType? = null, var combinedBadges: CombinedBadge? = null) : BusEvent {
    init {
        // Evaluated on construction; the result is not kept
        (badgeType ?: BadgeType.BadgeAdded).name
    }

    enum class BadgeType {
        BadgeAdded, BadgesUpdated
    }
}
