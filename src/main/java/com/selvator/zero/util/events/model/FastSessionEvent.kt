package com.selvator.zero.util.events.model

import com.selvator.zero.model.concrete.FastSession

/** The running fast changed: one started, ended or was edited (null when none runs now). */
data class FastSessionEvent(val session: FastSession?)
