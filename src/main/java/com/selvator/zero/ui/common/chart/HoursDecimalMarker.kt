/*
 * A chart popup marker that labels the highlighted point as decimal hours with one decimal place,
 * for both plain and stacked bars.
 */
package com.selvator.zero.ui.common.chart

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toDecimalString

class HoursDecimalMarker(context: Context, layoutResource: Int) :
        MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // For stacked bars, show the highlighted segment's value rather than the bar total
        val value = (e as? BarEntry)?.let {
            // The segment value is used only when the entry is stacked, has values, and the
            // highlight carries a non-negative stack index. Otherwise the bar total y is shown.
            // For example, yVals [2.0, 3.5] with stackIndex 1 shows 3.5, not 5.5.
            if (it.isStacked && it.yVals.isNotEmpty() && (highlight?.stackIndex ?: -1) >= 0) it.yVals[highlight!!.stackIndex] else it.y
        } ?: e.y
        findViewById<TextView>(R.id.tvContent).text = "${value.toDecimalString(1)} ${"h"}"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        return MPPointF(-width / 2f, -height / 1.4f)
    }
}
