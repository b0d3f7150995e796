/*
 * Fills a lazy column with one entry per component, each drawn by renderComponent with the shared
 * selection mode, section index and click callback. Items get no stable key. Their content type is
 * computed per index through NullColumnKeyProvider, which returns null for every item.
 */
package app.learn.seeall

import androidx.compose.foundation.lazy.LazyListScope
import com.selvator.zero.network.model.learn.Component

class ColumnItemsContent(
    private val components: List<Component>,
    private val selectionMode: Boolean,
    private val sectionIndex: Int,
    private val onComponentClick: (component: Component) -> Unit

): (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
            scope.items(
                count = components.size,
                key = null,
                contentType = ColumnItemKeyMapper(NullColumnKeyProvider, components),
                itemContent = { index: Int ->
                    val theComponent = components[index]
                        renderComponent(
                            selectionMode = selectionMode,
                            sectionIndex = sectionIndex,
                            onComponentClick = onComponentClick,
                            component = theComponent)
                });


        }


    }
