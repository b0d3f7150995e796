package app.backgroundanr

import kotlin.jvm.internal.Ref

/**
 * Lambda class that checks if a [Ref.IntRef] counter is at most a given limit.
 */
internal class CounterAtMostPredicate(
    private val counterRef: Ref.IntRef,
    private val limit: Int
) : (Pair<*, *>) -> Boolean {
    override fun invoke(it: Pair<*, *>): Boolean {
        // Inclusive bound. With a limit of 3, counts 0 through 3 pass.
        return counterRef.element <= limit
    }
}
