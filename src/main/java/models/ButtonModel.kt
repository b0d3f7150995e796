package models

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.selvator.zero.R

/** A line of copy with a call-to-action button under it. */
class ButtonModel : EpoxyModel<View>() {
    private var copy: CharSequence? = null
    private var ctaTitle: String? = null
    private var onClick: View.OnClickListener? = null

    override fun id(key: CharSequence?): ButtonModel = apply { super.id(key) }

    fun copy(copy: CharSequence?): ButtonModel = apply { this.copy = copy }

    fun ctaTitle(ctaTitle: String?): ButtonModel = apply { this.ctaTitle = ctaTitle }

    fun onClick(onClick: View.OnClickListener?): ButtonModel = apply { this.onClick = onClick }

    override fun getDefaultLayout(): Int = R.layout.model_button

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.button_model_copy).text = copy
        view.findViewById<Button>(R.id.button_model_cta).apply {
            text = ctaTitle
            setOnClickListener(onClick)
        }
    }

    override fun unbind(view: View) {
        view.findViewById<Button>(R.id.button_model_cta).setOnClickListener(null)
    }
}
