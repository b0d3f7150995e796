/*
 * Epoxy carousel base class with helpers that swap the layout manager at runtime, either to a
 * vertical grid or to a non-reversed linear list.
 */
package com.selvator.zero.ui.common.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.Carousel

open class CustomCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    fun setGridLayoutManager(spanCount: Int) {
        // The default span lookup gives each item one span, so spanCount 3 puts three items on
        // each row.
        layoutManager = GridLayoutManager(context, spanCount)
        (layoutManager as? GridLayoutManager)?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
    }

    /**
     * type is passed on as the orientation, so it should be HORIZONTAL or VERTICAL.
     */
    fun setLinearLayoutManager(type: Int) {
        layoutManager = LinearLayoutManager(context, type, false)
    }

}
