/*
 * Captures a body, an expanded flag, a dismiss callback, a component-selection callback and a
 * modifier, then renders them through BodyItems when invoked as a composable.
 */
package app.coach.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component

class ItemBodyContent(
    private val modifier: Modifier,
    private val body: Body,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val onSelect: (Component) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BodyItems(modifier, body, expanded, onDismiss, onSelect)
    }
}
