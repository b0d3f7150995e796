package com.belnelio.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A deadline as a reader says it, in the device's language: "Monday, Jan 5". */
fun Date.toDeadlineFormat(): String = SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(this)

/** The short form of a deadline or range end, "Jan 5". */
fun Date.toShortDeadlineFormat(): String = SimpleDateFormat("MMM d", Locale.getDefault()).format(this)
