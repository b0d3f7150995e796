/*
 * Binds the empty-charts card's close and call-to-action buttons to the listeners given through
 * the chained setters. unbind clears both handlers so a recycled view no longer calls them.
 */
package com.selvator.zero.ui.coach

import android.view.View
import com.selvator.zero.R

/** The card shown while no chart is chosen: a button to choose charts and one to hide the card. */
class ChartsEmptyModel_ : DashboardModel<ChartsEmptyModel_>(R.layout.model_coach_charts_empty) {
    private var closeListener: ((View) -> Unit)? = null
    private var ctaListener: ((View) -> Unit)? = null

    /**
     * Content is empty, so DashboardModel's equals adds nothing to the base comparison, and new
     * listeners alone do not rebind the card.
     */
    override val content: List<Any?>
        get() = emptyList()

    fun closeListener(listener: (View) -> Unit) = set { closeListener = listener }
    fun ctaListener(listener: (View) -> Unit) = set { ctaListener = listener }

    override fun bind(view: View) {
        view.findViewById<View>(R.id.charts_empty_close).setOnClickListener { v -> closeListener?.invoke(v) }
        view.findViewById<View>(R.id.charts_empty_cta).setOnClickListener { v -> ctaListener?.invoke(v) }
    }

    override fun unbind(view: View) {
        view.findViewById<View>(R.id.charts_empty_close).setOnClickListener(null)
        view.findViewById<View>(R.id.charts_empty_cta).setOnClickListener(null)
    }
}
