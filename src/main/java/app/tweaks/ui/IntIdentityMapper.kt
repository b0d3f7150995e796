/*
 * Returns its Int argument unchanged; INT_IDENTITY is the object itself.
 */
package app.tweaks.ui

object IntIdentityMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = value

    val INT_IDENTITY = IntIdentityMapper
}
