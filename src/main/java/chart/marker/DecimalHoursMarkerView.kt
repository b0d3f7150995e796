/*
 * Fills a chart marker popup. Entries from data sets at index 3 or above show a decimal hour
 * value, and other entries treat y as fractional hours and render it as hours and minutes,
 * dropping any zero part.
 */
package chart.marker

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toDecimalString

class DecimalHoursMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {

    override fun getOffset(): MPPointF {
        return MPPointF((-width / 2f), -height / 1.4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val dataSet = highlight?.dataSetIndex
        if (dataSet != null && dataSet >= 3) {
            val barEntry = e as? BarEntry
            val value = barEntry?.let { barEntry ->
                if (barEntry.isStacked && barEntry.yVals.any() && highlight != null && highlight.stackIndex >= 0) barEntry.yVals[highlight.stackIndex] else barEntry.y
            } ?: e.y
            findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", value.toDecimalString(1), "h")
        } else {
            // Whole part is hours, fractional part is converted to minutes
            val yStr = "${e.y}"
            // Float text normally holds a point; if it has none, the hours part is empty and the
            // whole text is read as the fraction.
            val decimalPosIndex = yStr.indexOf(".").let {
                if (it < 0) 0 else it
            }
            var hoursStr = yStr.substring(0, decimalPosIndex)
            val decimalStr = yStr.substring(decimalPosIndex)
            // For y = 1.5 the split gives "1" and ".5", and 0.5 × 60 yields 30 minutes, shown as
            // 1h 30m.
            var minutesStr = ((decimalStr.toFloatOrNull() ?: 0f) * 60f).toDecimalString(0)
            // When the rounded minutes reach 60, they carry into the hours, moving one hour
            // further from zero for negative values.
            if (minutesStr == "60") {
                val hours = hoursStr.toIntOrNull() ?: 0
                hoursStr = (if (hoursStr.startsWith("-")) hours - 1 else hours + 1).toString()
                minutesStr = "0"
            }
            // A zero hour part is left out, so 0.25 shows only 15m.
            var str = if (hoursStr.isNotEmpty() && hoursStr != "0") {
                "${hoursStr}h"
            } else {
                ""
            }

            if (minutesStr.isNotEmpty() && minutesStr != "0") {
                if (str.isNotEmpty()) {
                    str += " "
                }
                str += "${minutesStr}m"
            }
            findViewById<TextView>(R.id.tvContent).text = str
        }
        super.refreshContent(e, highlight)
    }
}
