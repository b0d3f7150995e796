/*
 * When the animation ends, makes the recycler's indicator view visible and posts a redraw, so it
 * appears only after the animation finishes; start and repeat do nothing.
 */
package app.ui5

import android.view.View
import android.view.animation.Animation
import com.selvator.zero.ui.common.IndicativeRecyclerView

class IndicatorShowListener(private val indicator: IndicativeRecyclerView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        indicator.indicatorView?.visibility = View.VISIBLE
        indicator.postInvalidate()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
