package com.selvator.zero.ui.common.chart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Gestures on a chart of a segmented (or correlated) chart view: once a drag or pinch ends, the
 * view fits its axes and time frame label to the entries now in sight.
 */
class ChartGestureListener(private val view: SegmentedChartView) : OnChartGestureListener {

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG ||
            lastPerformedGesture == ChartTouchListener.ChartGesture.PINCH_ZOOM ||
            lastPerformedGesture == ChartTouchListener.ChartGesture.FLING
        ) {
            view.refreshAxes()
        }
    }

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
}
