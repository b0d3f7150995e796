/*
 * Click handler that forwards the item's component to the callback, and does nothing when that
 * component is null.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item

class ComponentClickAction(
    private val item: Item,
    private val onComponentClick: (Component) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val component: Component = item.component ?: return
        onComponentClick(component)
    }
}
