/*
 * Shows indicatorView while the list can still scroll toward its end. It registers
 * IndicatorAdapterObserver on each adapter alongside the parent's empty-view observer. It
 * recomputes the indicator on each scroll and whenever the indicator or adapter is set.
 * updateIndicators only starts a fade when the wanted visibility differs from the current one.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import app.ui5.IndicatorAdapterObserver
import app.ui5.IndicatorHideListener
import app.ui5.IndicatorShowListener

/**
 * A CustomRecyclerView that fades its indicator view in while more items lie beyond its end, and
 * out once the end is reached. The indicator follows scrolling and changes to the adapter.
 */
class IndicativeRecyclerView : CustomRecyclerView {

    var indicatorView: View? = null
        set(value) {
            field = value
            updateIndicators()
        }

    private val indicatorObserver = IndicatorAdapterObserver(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detach from the outgoing adapter before super swaps it, and super handles its own
        // observer the same way.
        this.adapter?.unregisterAdapterDataObserver(indicatorObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(indicatorObserver)
        updateIndicators()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        updateIndicators()
    }

    fun updateIndicators() {
        val indicator = indicatorView ?: return
        // A positive direction asks whether content remains below or to the right, so at the end
        // both calls are false and the indicator hides.
        val show = canScrollVertically(1) || canScrollHorizontally(1)
        // Returning when visibility already matches keeps each scroll event from restarting the
        // fade.
        if (show == (indicator.visibility == View.VISIBLE)) return
        val animation = if (show) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        // The fade uses the platform's short animation time.
        animation.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        animation.setAnimationListener(if (show) IndicatorShowListener(this) else IndicatorHideListener(this))
        indicator.startAnimation(animation)
    }
}
