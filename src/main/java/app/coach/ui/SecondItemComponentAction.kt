/*
 * Passes the second item's component to the callback. The list needs at least two items, and a
 * null component is skipped.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item

class SecondItemComponentAction(
    private val onComponentSelected: (Component) -> Unit,
    private val items: List<Item>,
) : () -> Unit {
    override fun invoke() {
        items[1].component?.let(onComponentSelected)
    }
}
