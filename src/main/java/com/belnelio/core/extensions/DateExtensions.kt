package com.belnelio.core.extensions

import java.util.Date
import java.util.TimeZone

/**
 * A date stored with UTC wall-clock fields, moved by the device zone's offset at that instant so
 * that its local fields read the same, e.g. 12:00 UTC reads 14:00 on a UTC+2 device.
 */
fun Date.convertUtcDateToLocal(): Date = Date(time + TimeZone.getDefault().getOffset(time))
