/*
 * Binds a prompt and a button into the model_button layout. The prompt text, button label and
 * click listener are set through chained setters, each wrapping its assignment in set. content
 * holds only the two string resources, not the listener.
 */
package models

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel

/** A prompt with a button that starts the assessment again. */
class RedoAssessmentButtonModel : DashboardModel<RedoAssessmentButtonModel>(R.layout.model_button) {
    @StringRes private var promptRes: Int = 0
    @StringRes private var ctaRes: Int = 0
    private var clickListener: View.OnClickListener? = null

    override val content: List<Any?>
        get() = listOf(promptRes, ctaRes)

    fun promptRes(@StringRes promptRes: Int) = set { this.promptRes = promptRes }

    fun ctaRes(@StringRes ctaRes: Int) = set { this.ctaRes = ctaRes }

    fun clickListener(clickListener: View.OnClickListener?) = set { this.clickListener = clickListener }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.button_model_copy).setText(promptRes)
        view.findViewById<Button>(R.id.action).apply {
            setText(ctaRes)
            setOnClickListener(clickListener)
        }
    }

    /**
     * Clearing the button's listener means a reused view stops running this model's click action.
     */
    override fun unbind(view: View) {
        view.findViewById<Button>(R.id.action).setOnClickListener(null)
    }
}
