/*
 * Flags "DALVIK THREADS (n):" header lines so ThreadBlocksStream drops them.
 */
package app.backgroundanr

object DalvikThreadHeaderMatcher : (String) -> Boolean {
    override fun invoke(line: String): Boolean {
        return Regex("DALVIK THREADS \\(\\d*\\):").containsMatchIn(line)
    }
}
