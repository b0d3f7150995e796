/*
 * Singleton function that ignores its argument and always returns null.
 */
package app.coach.ui

object NullResultFunction : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return null
    }
}
