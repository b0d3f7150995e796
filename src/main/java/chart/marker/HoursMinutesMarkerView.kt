/*
 * Fills a chart marker popup. Data sets at index 3 or above show decimal hours from the touched
 * stack segment, and other entries treat y as a count of minutes and show it as hours and minutes.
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

class HoursMinutesMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {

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
            // y is truncated to whole minutes before splitting, so 135.9 gives 2 hours and 15
            // minutes, shown as 2h 15m.
            val elapsedHours = e.y.toInt() / 60
            val elapsedHoursStr = "$elapsedHours"
            val elapsedMinutesStr = "${e.y.toInt() % 60}"
            // Zero parts are dropped: 60 shows 1h, 45 shows 45m, and 0 leaves the label empty.
            var str = if (elapsedHoursStr.isNotEmpty() && elapsedHoursStr != "0") {
                "${elapsedHoursStr}h"
            } else {
                ""
            }

            if (elapsedMinutesStr.isNotEmpty() && elapsedMinutesStr != "0") {
                // The space is only added when an hour part came first.
                if (str.isNotEmpty()) {
                    str += " "
                }
                str += "${elapsedMinutesStr}m"
            }
            findViewById<TextView>(R.id.tvContent).text = str
        }
        super.refreshContent(e, highlight)
    }
}
