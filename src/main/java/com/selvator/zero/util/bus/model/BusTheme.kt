package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** The app's theme changed: screens redraw in it. */
class BusTheme : BusEvent
