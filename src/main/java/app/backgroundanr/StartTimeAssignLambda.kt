package app.backgroundanr

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Lambda class that assigns the second element of a pair to a Ref.LongRef.
 */
internal class StartTimeAssignLambda(
    private val startTimeRef: Ref.LongRef
) : (Pair<File, Long?>) -> Unit {
    override fun invoke(pair: Pair<File, Long?>) {
        // A null start time throws IllegalArgumentException instead of storing a default value.
        startTimeRef.element = pair.second
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
