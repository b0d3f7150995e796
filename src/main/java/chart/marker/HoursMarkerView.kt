/*
 * Shows every highlighted entry as hours, ignoring the data set index. For a stacked bar with a
 * valid stack index, the touched segment is shown instead of the bar total.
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

class HoursMarkerView(context: Context, resource: Int) : MarkerView(context, resource) {

    override fun getOffset(): MPPointF {
        return MPPointF((-width / 2f), -height / 1.4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val barEntry = e as? BarEntry
        val value = barEntry?.let { barEntry ->
            if (barEntry.isStacked && barEntry.yVals.any() && highlight != null && highlight.stackIndex >= 0) barEntry.yVals[highlight.stackIndex] else barEntry.y
        } ?: e.y
        findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", value.toDecimalString(1), "h")
        super.refreshContent(e, highlight)
    }
}
