/*
 * Fills a chart marker popup. Data sets at index 3 or above show hours, using the touched segment
 * of a stacked bar, and other entries show y as a whole reading with a BPM suffix.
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

class HeartRateMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {

    /**
     * Centres the marker over the point and lifts it by height / 1.4, so a 100×70 marker is
     * shifted by (-50, -50) and its lower part still overlaps the point.
     */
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
            findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", e.y.toDecimalString(0), "BPM")
        }
        super.refreshContent(e, highlight)
    }
}
