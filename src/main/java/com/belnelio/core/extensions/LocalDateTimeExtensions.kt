package com.belnelio.core.extensions

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** This local date and time as a Date, read in the device's time zone. */
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())
