/*
 * Horizontal Epoxy carousel whose item animations and overscroll effect are turned off and which
 * never takes a touch stream away from its children to start its own drag.
 */
package com.selvator.zero.ui.common.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class CarouselNoSwipe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Carousel(
    context,
    attrs,
    defStyle
) {
    var snapPosition: Int = 0
    var snap: Carousel.SnapHelperFactory? = null

    override fun init() {
        super.init()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        clipToPadding = false
        // With no animator, item changes show up at once instead of fading or sliding.
        itemAnimator = null
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    // Never intercepts touches, so the carousel can't be swiped
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

}
