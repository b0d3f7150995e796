/*
 * Sends a view click to one of several controllers based on position; positions 0 to 2 and any
 * position above 3 forward the click to a static handler. Position 3 handles the toggle logic
 * inline against a ToggleButtonLayout.
 */
package app.badges

import android.view.View
import com.selvator.zero.R
import com.selvator.zero.features.me.badges.BadgesController
import com.selvator.zero.features.timer.presets.PresetsController
import com.selvator.zero.ui.challenge.ChallengeListCardController
import com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout
import com.selvator.zero.ui.learn.LearnArticleController
import toggle.ToggleItem

/**
 * The delegate must match the type its position expects, or the cast throws on click.
 */
class ControllerDispatchingClickListener(val delegate: Any, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                BadgesController.handleControllerClick(delegate as BadgesController, v)
            }
            1 -> {
                PresetsController.handleClick(delegate as PresetsController, v)
            }
            2 -> {
                ChallengeListCardController.handleClick(delegate as ChallengeListCardController, v)
            }
            // The clicked view must carry a ToggleItem under R.id.tb_toggle_id, or the cast fails.
            3 -> {
                val view = v
                val buttons = delegate as ToggleButtonLayout
                val tag = view.getTag(R.id.tb_toggle_id)
                val selection = tag as ToggleItem
                // The new state is the inverse of the current state. For example, a selected item
                // with allowUnselect false gives false, so the click does nothing.
                val toggleMembership = !selection.selected
                // A selected toggle can only be unselected when the layout allows it
                if (buttons.allowUnselect || toggleMembership) {
                    val toggle = toggleMembership
                    buttons.updateSelection(selection.id, toggle)
                    val listener = buttons.onToggleListener
                    if (listener != null) {
                        val selection1 = selection
                        // The listener receives the item's selected value as read after
                        // updateSelection has run.
                        val toggle1: Boolean = selection1.selected
                        listener.invoke(selection, toggle1)
                    }
                }
            }
            else -> {
                LearnArticleController.handleClick(delegate as LearnArticleController, v)
            }
        }
    }
}
