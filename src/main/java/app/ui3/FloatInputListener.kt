/*
 * Parses text with toFloatOrNull, so empty or non-numeric input forwards null.
 */
package app.ui3

class FloatInputListener(val onFloatChanged: (Float?) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onFloatChanged(it.toFloatOrNull())
    }
}
