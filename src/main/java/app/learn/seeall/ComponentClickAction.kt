/*
 * Binds one component to a click callback, so the callback can be invoked with no arguments.
 */
package app.learn.seeall

import com.selvator.zero.network.model.learn.Component

class ComponentClickAction(
    private val onClick: (Component) -> Unit,
    private val component: Component
) : () -> Unit {
    override fun invoke() {
        onClick(component)
    }

}
