package app.backgroundanr

import kotlin.jvm.internal.Ref

/**
 * Lambda class that increments a [Ref.IntRef] counter — used as side-effect in filter chains.
 */
internal class CounterIncrementLambda(
    private val counterRef: Ref.IntRef
) : (Pair<*, *>) -> Unit {
    override fun invoke(it: Pair<*, *>) {
        // Counts every pair passed in, whatever it holds. The count lives in the shared ref.
        counterRef.element++
    }
}
