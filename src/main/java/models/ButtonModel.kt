/*
 * A dashboard model that binds a copy text, a button title and a click listener into the
 * model_button layout. Each setter goes through set, and content lists copy and ctaTitle but not
 * the listener. bind fills the views and attaches the listener. unbind detaches it, so a recycled
 * view drops the old listener.
 */
package models

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel

/** A line of copy with a call-to-action button under it. */
class ButtonModel : DashboardModel<ButtonModel>(R.layout.model_button) {
    private var copy: CharSequence? = null
    private var ctaTitle: String? = null
    private var onClick: View.OnClickListener? = null

    override val content: List<Any?>
        get() = listOf(copy, ctaTitle)

    fun copy(copy: CharSequence?) = set { this.copy = copy }

    fun ctaTitle(ctaTitle: String?) = set { this.ctaTitle = ctaTitle }

    fun onClick(onClick: View.OnClickListener?) = set { this.onClick = onClick }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.button_model_copy).text = copy
        view.findViewById<Button>(R.id.action).apply {
            text = ctaTitle
            setOnClickListener(onClick)
        }
    }

    override fun unbind(view: View) {
        view.findViewById<Button>(R.id.action).setOnClickListener(null)
    }
}
