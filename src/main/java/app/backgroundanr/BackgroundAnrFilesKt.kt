package app.backgroundanr

import java.io.File

/**
 * Function to retrieve the dir inside a session where bg anrs related files are.
 */
internal fun File.getBackgroundAnrDirectory(): File =
    File("${absolutePath}${File.separator}bg_anr")

/**
 * Function to create baseline trace file.
 */
internal fun File.createBaselineFile(): File {
    // An existing dir and file are reused, so repeated calls keep whatever the baseline already
    // holds.
    val backgroundAnrDir = getBackgroundAnrDirectory()
    backgroundAnrDir.run {
        if (!exists()) {
            mkdirs()
        }
    }
    return File("${backgroundAnrDir.absolutePath}${File.separator}trace-bl.txt").also {
        if (!it.exists()) {
            it.createNewFile()
        }
    }
}
