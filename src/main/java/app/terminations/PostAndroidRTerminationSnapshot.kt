package app.terminations

/**
 * Foreground samples, oldest first; the captor keeps at most ten.
 */
data class PostAndroidRTerminationSnapshot(
    /**
     * list containing if app in foreground on multiple samples, starting from the oldest to the most recent
     */
    val foregroundTimeline: List<Boolean>,
) : TerminationSnapshot
