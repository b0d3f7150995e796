/*
 * Forwards the item's component to the selection callback when invoked. Nothing is called if the
 * component is null.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item

class ItemComponentAction(
    private val item: Item,
    private val onComponentSelected: (Component) -> Unit,
) : () -> Unit {
    override fun invoke() {
        item.component?.let(onComponentSelected)
    }
}
