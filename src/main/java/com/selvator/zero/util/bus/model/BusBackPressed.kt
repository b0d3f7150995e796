package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** The back button was pressed, for a screen that handles it itself. */
class BusBackPressed : BusEvent
