package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** Opens a learn article, by its address, with the recommendation that offered it if any. */
data class BusLearn(val url: String, val recommendationId: String?) : BusEvent
