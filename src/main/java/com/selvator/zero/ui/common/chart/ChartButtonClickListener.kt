package com.selvator.zero.ui.common.chart

import android.view.View

/**
 * Type 0 opens details, 1 goes back, 2 goes forward; other values throw on click.
 */
class ChartButtonClickListener(val type: Int, private val view: SegmentedChartView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> view.callback?.onDetailsClick()
            1 -> view.callback?.onBackClick()
            2 -> view.callback?.onForwardClick()
            else -> throw NullPointerException()
        }
    }
}
