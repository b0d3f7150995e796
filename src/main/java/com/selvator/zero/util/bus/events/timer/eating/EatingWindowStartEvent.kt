package com.selvator.zero.util.bus.events.timer.eating

import com.selvator.zero.util.bus.BusEvent
import java.util.Date

/** Starts the fast that ends the eating window, at the given date. */
data class EatingWindowStartEvent(val date: Date) : BusEvent
