/*
 * When the animation ends, sets the recycler's indicator view to INVISIBLE, so it keeps its layout
 * space, and posts a redraw; start and repeat events do nothing.
 */
package app.ui5

import android.view.View
import android.view.animation.Animation
import com.selvator.zero.ui.common.IndicativeRecyclerView

class IndicatorHideListener(
    private val indicator: IndicativeRecyclerView
): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        indicator.indicatorView?.visibility = View.INVISIBLE
        indicator.postInvalidate()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
