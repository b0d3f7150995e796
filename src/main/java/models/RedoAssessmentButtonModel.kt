package models

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyModel
import com.selvator.zero.R

/** A prompt with a button that starts the assessment again. */
class RedoAssessmentButtonModel : EpoxyModel<View>() {
    @StringRes private var promptRes: Int = 0
    @StringRes private var ctaRes: Int = 0
    private var clickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): RedoAssessmentButtonModel = apply { super.id(key) }

    fun promptRes(@StringRes promptRes: Int): RedoAssessmentButtonModel = apply { this.promptRes = promptRes }

    fun ctaRes(@StringRes ctaRes: Int): RedoAssessmentButtonModel = apply { this.ctaRes = ctaRes }

    fun clickListener(clickListener: View.OnClickListener?): RedoAssessmentButtonModel = apply { this.clickListener = clickListener }

    override fun getDefaultLayout(): Int = R.layout.model_button

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.button_model_copy).setText(promptRes)
        view.findViewById<Button>(R.id.button_model_cta).apply {
            setText(ctaRes)
            setOnClickListener(clickListener)
        }
    }

    override fun unbind(view: View) {
        view.findViewById<Button>(R.id.button_model_cta).setOnClickListener(null)
    }
}
