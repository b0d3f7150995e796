package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** The notification badges changed; badgeCommunityFirstTime marks the community's first one. */
data class BusUpdateBadges(val badgeCommunityFirstTime: Boolean = false) : BusEvent
