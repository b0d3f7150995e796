/*
 * A chart popup marker that turns a value in decimal hours into an hours-and-minutes label and
 * leaves out zero parts. For example, 1.5 becomes "1h 30m" and 0.25 becomes "15m".
 */
package com.selvator.zero.ui.common.chart

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toDecimalString

class HoursMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Split the decimal hours into the whole part and the fraction (fraction keeps its ".")
        val decimalValue = e.y.toString()
        // If there is no ".", the index is coerced to 0, so hours is empty and the whole string is
        // parsed as the fraction.
        val indexOfDecimal = decimalValue.indexOf(".").coerceAtLeast(0)
        var hours = decimalValue.substring(0, indexOfDecimal)
        val minutes = decimalValue.substring(indexOfDecimal)
        // ".5" parses as 0.5, which gives 30 minutes. A fraction that can't be parsed counts as 0.
        var minutesInt = (60f * (minutes.toFloatOrNull() ?: 0f)).toDecimalString(0)
        // A fraction that formats to "60" rolls into the next hour, so the label never shows 60m.
        if (minutesInt == "60") {
            hours = ((hours.toLongOrNull() ?: 0L) + 1).toString()
            minutesInt = "0"
        }

        // A zero value such as 0.0 skips both parts and leaves the label empty.
        val content = StringBuilder()
        hours.apply {
            if (isNotEmpty() && hours != "0") {
                content.append("${hours}h")
            }
        }
        minutesInt.apply {
            if (isNotEmpty() && minutesInt != "0") {
                if (content.isNotEmpty()) {
                    content.append(" ")
                }
                content.append("${minutesInt}m")
            }
        }
        findViewById<TextView>(R.id.tvContent).text = content.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        return MPPointF(-width / 2f, -height / 1.4f)
    }
}
