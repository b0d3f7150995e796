package com.selvator.zero.ui.common.chart

import android.view.View

/**
 * Type 0 logs data (the action button), 1 opens the goal, 2 the reminders; other values throw on click.
 */
class ChartButtonClickListener(val type: Int, private val view: SegmentedChartView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> view.callback?.log()
            1 -> view.callback?.goal()
            2 -> view.callback?.reminders()
            else -> throw NullPointerException()
        }
    }
}
