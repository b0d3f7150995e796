/*
 * Binds the dashboard's chart title row. The chained setters each go through DashboardModel.set
 * and store the title, the action text, the visibility and selection flags and the divider flag.
 * bind then applies them to the inflated layout, and unbind detaches the action's click handler.
 */
package com.selvator.zero.ui.coach

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.selvator.zero.R

/** Title over the dashboard's charts, with an action (edit or done) and an optional divider. */
class BiometricsTitleModel_ : DashboardModel<BiometricsTitleModel_>(R.layout.model_coach_biometrics_title) {
    @StringRes private var titleRes = 0
    @StringRes private var actionRes = 0
    private var showAction = false
    private var editMode = false
    private var showDivider = false
    private var actionListener: ((View) -> Unit)? = null

    /**
     * The listener is left out, so two models that differ only in their listener compare equal and
     * the row is not rebound for that change.
     */
    override val content: List<Any?>
        get() = listOf(titleRes, actionRes, showAction, editMode, showDivider)

    fun titleRes(@StringRes titleRes: Int) = set { this.titleRes = titleRes }
    fun actionRes(@StringRes actionRes: Int) = set { this.actionRes = actionRes }
    fun showAction(showAction: Boolean) = set { this.showAction = showAction }
    fun editMode(editMode: Boolean) = set { this.editMode = editMode }
    fun showDivider(showDivider: Boolean) = set { this.showDivider = showDivider }
    fun actionListener(listener: (View) -> Unit) = set { actionListener = listener }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.biometrics_title).setText(titleRes)
        view.findViewById<TextView>(R.id.biometrics_action).apply {
            isVisible = showAction
            // With actionRes at 0, the action keeps whatever text it already had.
            if (actionRes != 0) setText(actionRes)
            isSelected = editMode
            setOnClickListener { v -> actionListener?.invoke(v) }
        }
        view.findViewById<View>(R.id.biometrics_divider).isVisible = showDivider
    }

    override fun unbind(view: View) {
        // Only the action's handler is cleared, since the title and divider get no listener.
        view.findViewById<View>(R.id.biometrics_action).setOnClickListener(null)
    }
}
