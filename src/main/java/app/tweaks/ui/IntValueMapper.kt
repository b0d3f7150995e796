/*
 * Returns its Int argument unchanged; INT_VALUE is the object itself.
 */
package app.tweaks.ui

object IntValueMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = value

    val INT_VALUE = IntValueMapper
}
