/*
 * Chart marker that shows the highlighted entry's y value to one decimal place followed by the
 * units text, drawn centred above the touched point.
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

class WeightMarker(context: Context, layoutResource: Int, var units: String) : MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.text = String.format("%s %s", e.y.toDecimalString(1), units)

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its height divided by 1.4. For
        // example, a 100 by 70 px view sits 50 px left of and 50 px above the point.
        return MPPointF(-(width / 2f), -height / 1.4f)
    }
}
