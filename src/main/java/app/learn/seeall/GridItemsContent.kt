/*
 * Fills a lazy grid with one cell per component, each drawn by renderComponent with the shared
 * selection mode, section index and click callback. Keys come from GridItemKeyMapper over
 * NullGridKeyProvider, so the key computed for every item is null. No content type is given.
 */
package app.learn.seeall

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.selvator.zero.network.model.learn.Component

class GridItemsContent(
    private val components: List<Component>,
    private val selectionMode: Boolean,
    private val sectionIndex: Int,
    private val onComponentClick: (component: Component) -> Unit

) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = components.size,
            key = GridItemKeyMapper(NullGridKeyProvider, components),
            itemContent = { index: Int ->
                val theComponent = components[index]
                renderComponent(
                    selectionMode = selectionMode,
                    sectionIndex = sectionIndex,
                    onComponentClick = onComponentClick,
                    component = theComponent
                )
            }
        )
    }


}
