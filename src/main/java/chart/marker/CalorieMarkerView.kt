/*
 * Fills a chart marker popup for the highlighted entry. Entries from data sets at index 3 or above
 * are shown as hours, taken from the touched stack segment when the bar is stacked, and all other
 * entries are shown as whole calories.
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

class CalorieMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {

    override fun getOffset(): MPPointF {
        return MPPointF((-width / 2f), -height / 1.4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val dataSet = highlight?.dataSetIndex
        if (dataSet != null && dataSet >= 3) {
            val barEntry = e as? BarEntry
            // A stacked bar with yVals [2, 3] and stackIndex 1 shows 3 rather than the total 5; a
            // non-bar entry falls back to its y.
            val value = barEntry?.let { barEntry ->
                if (barEntry.isStacked && barEntry.yVals.any() && highlight != null && highlight.stackIndex >= 0) barEntry.yVals[highlight.stackIndex] else barEntry.y
            } ?: e.y
            findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", value.toDecimalString(1), "h")
        } else {
            findViewById<TextView>(R.id.tvContent).text = String.format("%s%s", e.y.toDecimalString(0), "cal")
        }
        super.refreshContent(e, highlight)
    }
}
