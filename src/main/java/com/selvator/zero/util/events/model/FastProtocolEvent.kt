package com.selvator.zero.util.events.model

import com.selvator.zero.network.model.FastProtocol

/** The coach's current protocol changed (null when the user has none now). */
data class FastProtocolEvent(val protocol: FastProtocol?)
