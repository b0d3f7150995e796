/*
 * A function that ignores its argument and always returns null, with a shared companion instance.
 */
package app.coach.ui

class NullValueFunction : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null

    companion object {
        val instance = NullValueFunction()
    }
}
