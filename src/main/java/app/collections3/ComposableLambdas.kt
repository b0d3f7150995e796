package app.collections3

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.s_2
import m1.c2_2
import m1.e2_2
import m1.k_2

object ComposableLambdas {
    @JvmStatic
    fun composableLambdaUnscoped(
        used: Boolean,
        key: Int,
        block: s_2
    ): ComposableLambdaImpl {
        // No composer is involved, so each call builds a new instance.
        return ComposableLambdaImpl(key, used)
            .also { it.h(block) }
    }

    @JvmStatic
    fun rememberComposableLambda(
        composer: k_2,
        key: Int,
        block: s_2
    ): ComposableLambdaImpl {
        composer.u(key)
        val value = composer.v()
        // Reuses the remembered lambda, creating and remembering one when none is stored yet.
        val wrapper = if (value === k_2.a_2.a) {
            // Created with used set to true, unlike the unscoped variant.
            ComposableLambdaImpl(key, true).also { composer.n(it) }
        } else {
            value as ComposableLambdaImpl
        }
        wrapper.apply {
            h(block)
        }
        composer.I()
        return wrapper
    }

    // Returns whether [previous] may be treated as equivalent to [other].
    @JvmStatic
    fun isEquivalent(previous: c2_2?, other: c2_2): Boolean {
        // A null previous is always equivalent; mismatched or non-e2_2 types never are.
        return when {
            previous == null -> true
            previous is e2_2 && other is e2_2 -> {
                when {
                    previous.b == null -> true

                    previous.c?.a() != true -> true

                    previous == other -> true

                    previous.c == other.c -> true

                    else -> false
                }
            }
            else -> false
        }
    }

    // Shifts the bits into the position reserved for [slot].
    @JvmStatic
    fun Int.computeShift(slot: Int): Int {
        // Slots repeat every ten, three bits apart from bit 1: slot 12 shifts by 2*3+1 = 7, so 1
        // becomes 128.
        return shl(((slot % 10 * 3) + 1))
    }
}
