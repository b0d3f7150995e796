/*
 * Immutable snapshot record holding the capture time, the foreground timeline entries, and ANR and
 * crash flags.
 */
package app.terminations

import app.terminations.TerminationSnapshot

data class PreAndroidRTerminationSnapshot(
    val timestamp: Long,
    val foregroundTimeline: List<String>,
    val isInAnr: Boolean,
    val hasCrashed: Boolean
) : TerminationSnapshot
