package com.selvator.zero.ui.coach

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Data

/**
 * A quote card of the week's carousel, with its call to action and a share button. The selected
 * quote is the one whose call to action was just tapped, so its button waits until the next build.
 */
class QuoteModel_ : DashboardModel<QuoteModel_>(R.layout.model_coach_quote) {
    private var quote: Data? = null
    private var selected = false
    private var clickListener: ((View) -> Unit)? = null
    private var shareListener: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(quote, selected)

    fun quote(quote: Data) = set { this.quote = quote }
    fun selected(selected: Boolean) = set { this.selected = selected }
    fun clickListener(listener: (View) -> Unit) = set { clickListener = listener }
    fun shareListener(listener: (View) -> Unit) = set { shareListener = listener }

    override fun bind(view: View) {
        val quote = quote ?: return
        view.setBackgroundColor(quote.quoteBackgroundColor(view.context))
        view.findViewById<TextView>(R.id.quote_text).text = quote.quote_text
        view.findViewById<TextView>(R.id.quote_author).text = quote.quote_author
        view.findViewById<TextView>(R.id.quote_cta).apply {
            text = quote.quote_cta_text
            isVisible = !quote.quote_cta_text.isNullOrEmpty()
            isEnabled = !selected
            tag = quote
            setOnClickListener { v -> clickListener?.invoke(v) }
        }
        view.findViewById<View>(R.id.quote_share).apply {
            tag = quote
            setOnClickListener { v -> shareListener?.invoke(v) }
        }
    }

    override fun unbind(view: View) {
        view.findViewById<View>(R.id.quote_cta).setOnClickListener(null)
        view.findViewById<View>(R.id.quote_share).setOnClickListener(null)
    }
}
