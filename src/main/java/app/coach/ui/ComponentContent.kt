/*
 * Wraps a modifier, a selection flag, a component and a click callback as a composable lambda that
 * passes them unchanged to ComponentCard when invoked.
 */
package app.coach.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.network.model.learn.Component

class ComponentContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val component: Component,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComponentCard(modifier, selected, component, onClick)
    }
}
