package com.selvator.zero.ui.common.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

/**
 * A carousel that settles on the item nearest its start after a fling.
 */
class LinearSnapCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /** The helper the carousel snaps with, for an indicator to follow. */
    val snapHelper: SnapHelper?
        get() = onFlingListener as? SnapHelper

    override fun getSnapHelperFactory(): SnapHelperFactory = LINEAR

    private companion object {
        val LINEAR = object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
        }
    }
}
