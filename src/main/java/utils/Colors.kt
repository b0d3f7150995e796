package utils

import com.selvator.zero.util.extensions.lighter

/** The colour blended toward white by factor (0 keeps it, 1 gives white), alpha kept. */
fun fadeColor(factor: Float, color: Int): Int = color.lighter(factor)
