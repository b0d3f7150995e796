package com.selvator.zero.ui.common.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

/**
 * A carousel that moves one page at a time, like a pager.
 */
class PageSnapCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /** The helper the carousel snaps with, for an indicator to follow. */
    val snapHelper: SnapHelper?
        get() = onFlingListener as? SnapHelper

    override fun getSnapHelperFactory(): SnapHelperFactory = PAGER

    private companion object {
        val PAGER = object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = PagerSnapHelper()
        }
    }
}
