package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** Whether the user now holds Zero Plus, after a purchase or a subscription check. */
data class BusZeroPlus(val isZeroPlus: Boolean) : BusEvent
