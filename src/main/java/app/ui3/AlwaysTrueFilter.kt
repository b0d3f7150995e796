/*
 * Predicate object that accepts any value, so every item passes the filter.
 */
package app.ui3

object AlwaysTrueFilter : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return true
    }
}
