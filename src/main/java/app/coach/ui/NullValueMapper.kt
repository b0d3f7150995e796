/*
 * Maps any input to null; the companion exposes one reusable instance.
 */
package app.coach.ui

class NullValueMapper : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null

    companion object {
        val instance = NullValueMapper()
    }
}
