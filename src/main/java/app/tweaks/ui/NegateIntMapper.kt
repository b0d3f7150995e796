/*
 * Returns the negated argument, so 1080 maps to -1080; NEGATE is the object itself.
 */
package app.tweaks.ui

object NegateIntMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = -value

    val NEGATE = NegateIntMapper
}
