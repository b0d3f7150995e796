package com.selvator.zero.ui.common.chart

import android.view.View

/**
 * Both type 0 and type 1 invoke log; other types throw only when clicked.
 */
class CallbackClickListener(private val type: Int, private val view: SegmentedChartView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> view.callback?.log()
            1 -> view.callback?.log()
            else -> throw NullPointerException()
        }
    }
}
