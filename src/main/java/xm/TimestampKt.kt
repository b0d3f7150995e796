package xm

import java.util.Date
import java.util.concurrent.TimeUnit

/** The date as a Unix timestamp in whole seconds, the precision the stored dates keep. */
fun Date.toTimestamp(): Long = TimeUnit.MILLISECONDS.toSeconds(time)
