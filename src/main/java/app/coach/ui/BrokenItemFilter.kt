/*
 * Adds the body's items to a lazy list after dropping broken topic items, and renders each
 * remaining item with ItemCardLazyItem.
 */
package app.coach.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.network.model.learn.Type

class BrokenItemFilter(
    private val body: Body,
    private val padding: Float,
    private val showPro: Boolean,
    private val changedFlags: Int,
    private val onComponentClick: (Component) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val list: List<Item> = body.items.mapNotNull { item ->
            val isBroken = item.component?.isBroken ?: return@mapNotNull item
            if (isBroken && Type.Topic.value == item.component?.type) {
                // Broken topic items are left out.
                return@mapNotNull null
            }
            item
        }

        val composable = composableLambdaInstance(
            tracked = true,
            key = -632812321,
            block = ItemCardLazyItem(list, padding, showPro, changedFlags, onComponentClick)
        )
        // The count is the filtered list's size, so every index handed to ItemCardLazyItem is in
        // range. The null key lets items be keyed by position.
        scope.items(list.size, null, IndexedItemMapper(ItemContentType, list), composable)
    }
}
