/*
 * Fills a chart marker popup. Data sets at index 3 or above show hours from the touched stack
 * segment, and other entries show y followed by the caller-set units text.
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

class UnitMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {
    /**
     * Suffix for non-hour entries. It starts empty, so callers set it before the marker is shown
     * or the value appears with no unit.
     */
    var units: String = ""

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
            findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", e.y.toDecimalString(1), units)
        }
        // Runs after the text is set so the base class measures the view with the new label.
        super.refreshContent(e, highlight)
    }
}
