/*
 * Maps every input, null included, to null.
 */
package app.tweaks.ui

object NullMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
