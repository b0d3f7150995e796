/*
 * Shows the highlighted value with a unit chosen by the axis the highlight belongs to: altUnit for
 * the right axis, unit otherwise. Stacked bars show the touched segment's value.
 */
package chart.marker

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.belnelio.core.extensions.toOptionalDecimalString

/**
 * Always inflates view_custom_marker, whose tvContent view receives the text.
 */
class DualUnitMarkerView(context: Context, val unit: String, private val altUnit: String?) : MarkerView(context, R.layout.view_custom_marker) {

    override fun getOffset(): MPPointF {
        return MPPointF((-width / 2f), -height / 1.4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val isRight = highlight?.axis == YAxis.AxisDependency.RIGHT
        val barEntry = e as? BarEntry
        val value = barEntry?.let { barEntry ->
            if (barEntry.isStacked && barEntry.yVals.any() && highlight != null && highlight.stackIndex >= 0) barEntry.yVals[highlight.stackIndex] else barEntry.y
        } ?: e.y
        findViewById<TextView>(R.id.tvContent).text = String.format("%s %s", value.toOptionalDecimalString(1), if (isRight) altUnit else unit)
        // The base call runs after the text is set, so the marker is measured and laid out with
        // the new label.
        super.refreshContent(e, highlight)
    }
}
