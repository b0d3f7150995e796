/*
 * Semantics block that marks an option as a button, sets its selected flag and a matching state
 * description, and attaches a click action for this page.
 */
package app.ui3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

class SwitchSemanticsBlock(private val selected: Boolean, private val state: ToggleLayoutState, private val page: Int) :
    Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.role = Role.Button
        // The accessibility click goes through OptionClickAction for this state and page.
        receiver.onClick(action = OptionClickAction(state, page))
        // The description follows the selected flag, so it is announced alongside that property.
        receiver.stateDescription = if (selected) "Selected" else "Not selected"
    }
}
