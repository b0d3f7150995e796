/*
 * Provides a composition local for the current selection, which defaults to null, and a helper
 * that checks whether a selection has handle info at a given position.
 */
package app.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal class SelectionMagnifierState {
    internal companion object {
        val defaultCache: ProvidableCompositionLocal<SelectionState?> = compositionLocalOf(
            defaultFactory = DefaultCacheProvider.obj
        )

        fun containsPosition(selection: SelectionState?, position: Long): Boolean {
            // A null selection or null handleInfos both yield false.
            return selection?.handleInfos?.containsKey<Long?>(position) ?: false
        }
    }
}
