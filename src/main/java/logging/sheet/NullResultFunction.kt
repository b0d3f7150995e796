/*
 * Function that ignores its argument and returns null. NULL_RESULT is a shared instance.
 */
package logging.sheet

class NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val NULL_RESULT: NullResultFunction = NullResultFunction()
    }
}
