/*
 * Chart marker popup that shows the highlighted entry's y value, formatted with toDecimalString(0)
 * and followed by the unit text. It sits centred above the touched point.
 */
package com.selvator.zero.ui.common.chart

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toDecimalString

class CorrelatedMarker(context: Context, layoutResource: Int, var unit: String) :
    MarkerView(context, layoutResource) {

    override fun getOffset(): MPPointF {
        // Shifting left by half the width centres the marker, and shifting up by height / 1.4
        // lifts it by about 71% of its height, so a 140 px marker rises 100 px.
        return MPPointF(-width / 2.0f, -height / 1.4f)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        (findViewById<View>(R.id.tvContent) as TextView).text =
            String.format("%s %s", e.y.toDecimalString(0), unit)
        // The base call runs after the text is set, so the marker's measuring and layout size it
        // to the new text.
        super.refreshContent(e, highlight)
    }

}
