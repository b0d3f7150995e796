package com.selvator.zero.ui.common.chart

import android.view.View

/**
 * Both type 0 and type 1 invoke onAddClick; other types throw only when clicked.
 */
class CallbackClickListener(private val type: Int, private val view: SegmentedChartView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> view.callback?.onAddClick()
            1 -> view.callback?.onAddClick()
            else -> throw NullPointerException()
        }
    }
}
