package app.backgroundanr

import java.io.File

/**
 * Predicate that checks if a [Pair] has a null start time (second element).
 */
val NullStartTimeFilter: (Pair<File, Long?>) -> Boolean = { it.second == null }
