/*
 * When invoked, passes the first item's component to the callback. A null component is skipped,
 * and an empty list throws.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item

class FirstItemComponentAction(
    private val onComponentSelected: (Component) -> Unit,
    private val items: List<Item>,
) : () -> Unit {
    override fun invoke() {
        items[0].component?.let(onComponentSelected)
    }
}
