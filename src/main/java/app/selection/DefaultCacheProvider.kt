/*
 * Default factory for the selection composition local; it supplies null whenever no value is
 * provided.
 */
package app.selection

internal class DefaultCacheProvider : Function0<SelectionState?> {
    override fun invoke(): SelectionState? {
        return null
    }

    companion object {
        val obj: DefaultCacheProvider = DefaultCacheProvider()
    }
}
