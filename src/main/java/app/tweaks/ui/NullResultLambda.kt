/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package app.tweaks.ui

object NullResultLambda : Function1<Any?, Any?> {
    override fun invoke(ph: Any?): Any? {
        return null
    }
}
