package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** Opens the coach: on its assessment, or on the weekly check-in that is due. */
data class BusCoach(val showAssessment: Boolean, val showCheckIn: Boolean) : BusEvent
