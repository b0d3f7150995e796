/*
 * Returns the negated argument, so 400 becomes -400; NEGATIVE is the object itself.
 */
package app.tweaks.ui

object NegativeIntMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = -value

    val NEGATIVE = NegativeIntMapper
}
