package app.backgroundanr

import java.io.File
import logging.BgAnrLogger

/**
 * Side-effect lambda that logs when a session is being processed.
 */
val ProcessSessionLogger: (Pair<File, Long?>) -> Unit = {
    BgAnrLogger.v("BG ANRs-> Processing session ${it.first.name}")
}
