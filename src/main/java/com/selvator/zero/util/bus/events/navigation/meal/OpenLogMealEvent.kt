package com.selvator.zero.util.bus.events.navigation.meal

import com.selvator.zero.util.bus.BusEvent

/** Asks for the meal logging of the eating window to open. */
class OpenLogMealEvent : BusEvent
