package com.selvator.zero.util

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager

/**
 * Pager adapters call into this to start and stop traces as pages are shown and hidden.
 */
interface TraceableUI {
    /**
     * Names used for recorded trace values.
     */
    companion object {
        const val SLOW_VIEW_CREATION = "slow_view_creation"
        const val VIEW_CREATION_TIME = "view_creation"
        const val ANIMATION_DURATION = "anim_duration"
        const val INPUT_DURATION = "input_duration"
        const val DRAW_DURATION = "draw_duration"
        const val FRAME_DURATION = "frame_duration"
        const val MEASURE_DURATION = "measure_duration"
        const val SLOW_RENDERING = "slow_rendering"
        const val FROZEN_FRAME = "frozen_frame"
    }

    val isTraceable: Boolean
    val traceHelper: UITraceHelper
    val attachedActivity: Activity?
    val lifecycleOwner: LifecycleOwner
    /** A screen that is a page of a pager; its pager shows and hides it. */
    val inPager: Boolean
        get() = false
    val isUIVisible: Boolean
    /** The pager the screen holds, whose pages trace themselves. */
    val innerViewPager: ViewPager?
        get() = null
    val viewLifecycleOwnerData: LiveData<LifecycleOwner>
}
