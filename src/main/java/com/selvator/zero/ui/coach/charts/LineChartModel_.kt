/*
 * Draws one biometric line-chart card from a FitDataSet. bind maps the set's chart type to a
 * biometric type, which picks the title, the unit and the view tag. It then plots the non-null
 * readings in start order and shows the latest one as the headline value. Finally it joins the
 * goal weight and the text into a note. The setters record their values through set, and content
 * returns data, readings, goal weight and text, leaving out analytics and listener.
 */
package com.selvator.zero.ui.coach.charts

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.ui.coach.DashboardModel
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A biometric chart of the coach dashboard (weight or resting heart rate): the readings by date,
 * the goal weight and the weigh-in reminder under it. The card carries its biometric type as its
 * tag, and a tap anywhere on it (the chart takes no touch) opens its full-screen chart.
 */
open class LineChartModel_ : DashboardModel<LineChartModel_>(R.layout.model_coach_chart) {
    protected var data: FitDataSet? = null
    // The readings when set: the view model refills this same set in place, so the set alone tells no change.
    private var readings: List<Any?> = emptyList()
    private var goalWeight: Float? = null
    private var text: String = ""
    private var analytics: AnalyticsManager? = null
    private var listener: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(data, readings, goalWeight, text)

    /**
     * For example, if one value in the set goes from 70.0 to 69.5, the new pair list differs even
     * though data is still the same object.
     */
    fun data(data: FitDataSet) = set { this.data = data; readings = data.dataSet.map { it.date to it.value } }
    fun goalWeight(goalWeight: Float?) = set { this.goalWeight = goalWeight }
    fun text(text: String) = set { this.text = text }
    fun analytics(analytics: AnalyticsManager) = set { this.analytics = analytics }
    fun listener(listener: (View) -> Unit) = set { this.listener = listener }

    override fun bind(view: View) {
        // Without data, bind returns before touching any view.
        val data = data ?: return
        val context = view.context
        // Any type other than sleep hours or resting heart rate is treated as weight, so an
        // unknown type gets the weight title and the locale's weight unit.
        val type = when (data.type) {
            SegmentedChartView.ChartType.SleepHours -> BiometricDataType.Sleep
            SegmentedChartView.ChartType.RestingHeartRate -> BiometricDataType.RHR
            else -> BiometricDataType.Weight
        }
        view.findViewById<TextView>(R.id.coach_chart_title).setText(
            when (type) {
                BiometricDataType.Sleep -> R.string.stats_graph_sleep_title
                BiometricDataType.RHR -> R.string.stats_graph_resting_heart_rate_title
                else -> R.string.weight
            }
        )
        // Null readings are dropped before indexing, so x positions count only real values.
        // Readings on days 1, 2 (null) and 3 become x = 0 and x = 1, labelled with days 1 and 3.
        // The value!! below relies on this filter.
        val points = data.dataSet.filter { it.value != null }.sortedBy { it.start }
        // The readings stand an index apart, each labelled with its date as the Me tab's charts write it.
        val entries = points.mapIndexed { i, p -> Entry(i.toFloat(), p.value!!) }
        val locale = UnitLocale.getDefault(PreferenceHelper.preferences(context))
        val unit = when (type) {
            BiometricDataType.Weight -> UnitLocale.getUnit(locale)
            BiometricDataType.RHR -> context.getString(R.string.bpm)
            else -> context.getString(R.string.hour_short)
        }
        view.findViewById<LineChart>(R.id.coach_chart).apply {
            // An empty list hides the chart, and the value text below then falls back to the
            // no-data string.
            isVisible = entries.isNotEmpty()
            description.isEnabled = false
            setTouchEnabled(false)
            // A granularity of 1 keeps labels on whole indices, so each label maps to one point.
            // getOrNull gives an empty label for any index past the last point.
            xAxis.granularity = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String =
                    points.getOrNull(value.toInt())?.let { SimpleDateFormat("LLL d", Locale.getDefault()).format(it.date) } ?: ""
            }
            if (entries.isNotEmpty()) this.data = LineData(LineDataSet(entries, ""))
            invalidate()
        }
        // The headline is the last reading in start order, with one decimal: 72.46 shows as "72.5"
        // followed by the unit.
        view.findViewById<TextView>(R.id.coach_chart_value).text =
            entries.lastOrNull()?.y?.let { String.format("%.1f %s", it, unit) } ?: context.getString(R.string.coach_charts_no_data)
        // The goal weight is printed whatever the biometric type, and an empty text is dropped. A
        // goal of 65 with the text "Weigh in" reads "65.0 · Weigh in"; with neither, the note view
        // is hidden.
        val note = listOfNotNull(goalWeight?.let { String.format("%.1f", it) }, text.takeIf { it.isNotEmpty() })
        view.findViewById<TextView>(R.id.coach_chart_note).apply {
            isVisible = note.isNotEmpty()
            this.text = note.joinToString(" · ")
        }
        // The tag holds the mapped biometric type, which the click listener can read from the view
        // it is passed.
        view.tag = type
        view.setOnClickListener { v -> listener?.invoke(v) }
    }

    /**
     * Only the click listener is cleared; the chart keeps its data until the next bind.
     */
    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }
}
