/*
 * Adapts onStringChanged to a (String) -> Unit, passing each string through unchanged.
 */
package app.ui3

class StringListener(val onStringChanged: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onStringChanged(it)
    }
}
