package com.selvator.zero.util.bus

/** An event that screens and managers post to one another on the bus, under a key. */
interface BusEvent
