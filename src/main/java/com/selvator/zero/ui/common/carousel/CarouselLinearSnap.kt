/*
 * Horizontal Epoxy carousel that snaps an item into place after each fling and records the adapter
 * position the snap targets in snapPosition. init installs a non-reversed horizontal linear layout
 * manager and wraps a LinearSnapHelper so that its target lookup also stores its result. It then
 * hands that helper out through the factory held in snap and attaches it to this view.
 */
package com.selvator.zero.ui.common.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

class CarouselLinearSnap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CustomCarousel(
    context,
    attrs,
    defStyle
) {
    var snapPosition: Int = 0
    var snap: Carousel.SnapHelperFactory? = null

    override fun init() {
        super.init()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Turning clipping off lets items draw into the padding area, so neighbouring items can
        // show at the edges.
        clipToPadding = false

        // Remembers the position the helper snaps to after each fling
        val linearSnapHelper = object : LinearSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager?,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // The target is stored before it is returned unchanged, so other code can read
                // where the latest fling settles.
                snapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                return snapPosition
            }
        }
        snap = object : Carousel.SnapHelperFactory() {

            // The factory returns the same recording instance on every call rather than building a
            // new plain helper.
            override fun buildSnapHelper(context: Context): SnapHelper = linearSnapHelper
        }

        getSnapHelperFactory()?.buildSnapHelper(context)?.attachToRecyclerView(this)
    }

    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = snap

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
