package app.coach.ui

import com.selvator.zero.model.concretebridge.Component
import com.selvator.zero.model.concretebridge.Item

class ComponentClickAction(
    private val item: Item,
    private val onComponentClick: (Component) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Clicks on an item without a component do nothing.
        val component: Component = item.component ?: return
        onComponentClick(component)
    }
}
