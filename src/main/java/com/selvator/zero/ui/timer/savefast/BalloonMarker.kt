/*
 * A chart marker for MPAndroidChart. It shows the highlighted entry's x value, read as epoch
 * milliseconds, as an hour with AM/PM followed by month/day, formatted in the device locale.
 */
package com.selvator.zero.ui.timer.savefast

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("ViewConstructor")
class BalloonMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val dateFormatter = SimpleDateFormat("h a, M/d", Locale.getDefault())

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the highlighted point.
        return MPPointF(-(width / 2.toFloat()), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // toLong() drops any fractional part of x before it becomes the Date's millisecond time.
        val time = e.x.toLong()
        val date = Date()
        date.time = time

        val tv = findViewById<TextView>(R.id.tvContent)
        tv.text = dateFormatter.format(date)

        // The text is set before super.refreshContent, so the base marker handles the view after
        // the new label is in place.
        super.refreshContent(e, highlight)
    }
}
