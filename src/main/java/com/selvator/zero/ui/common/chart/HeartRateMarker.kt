/*
 * A chart popup marker that labels the highlighted point with its y value as whole beats per
 * minute.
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

class HeartRateMarker(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // The text is set before super.refreshContent measures and lays out the marker, so its
        // size fits the new label.
        tvContent.text = "${entry.y.toDecimalString(0)} ${"BPM"}"
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF? {
        // Centers the marker on the point and lifts it by about 71% of its height.
        return MPPointF(-width / 2f, -height / 1.4f)
    }
}
