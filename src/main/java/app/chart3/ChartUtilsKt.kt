/*
 * Extension functions that set up MPAndroidChart bar and line charts for biometric data. They pick
 * axis formatters, label counts and granularity from the aggregation period, and choose a marker
 * view and unit from the data type and stored unit preferences. They also set y-axis bounds and
 * debounce horizontal drags into a scroll callback. setupBarChart and setupLineChart call the axis
 * setup and createMarker, and setupLineChart also enables and colours the right axis when a
 * correlated type is given. applyYRanges and positionMarkers both change axis bounds and then call
 * calculateOffsets. Calling applyYRanges after positionMarkers replaces the bounds that
 * positionMarkers widened.
 */
package app.chart3

import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.chart.DataTypeAxisFormatter
import app.chart.DateAxisFormatter
import app.chart.DeduplicatingDateAxisFormatter
import app.chart.HoursAxisFormatter
import app.databinding.LineChartBinding
import chart.marker.CalorieMarkerView
import chart.marker.DecimalHoursMarkerView
import chart.marker.DualUnitMarkerView
import chart.marker.HeartRateMarkerView
import chart.marker.HoursMarkerView
import chart.marker.HoursMinutesMarkerView
import chart.marker.UnitMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import compat.ColorCompat
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor
import app.ui.Logger2
import prefs.sharedPref

/**
 * A null, zero, negative or NaN value hides both the line and the label; the negated comparison
 * also catches NaN, because any comparison with NaN is false.
 */
fun LineChartBinding.positionMarkers(selectedValue: Float?) {
    if (selectedValue == null || !(selectedValue > 0)) {
        valueLine.visibility = View.GONE
        valueLabel.visibility = View.GONE
        return
    }
    val leftAxis = chart.axisLeft
    val padding = 2F
    // Widens the left axis so the selected value sits at least 2 units inside it; e.g. an axis of
    // 60..100 with value 99 gives max 101, and min stays 60.
    val min = minOf(leftAxis?.axisMinimum ?: 0F, selectedValue - padding)
    val max = maxOf(leftAxis?.axisMaximum ?: 0F, selectedValue + padding)
    leftAxis?.axisMinimum = min
    leftAxis?.axisMaximum = max
    // Offsets must be recomputed after the bounds change, or the transformer below would still map
    // values using the old range.
    chart.calculateOffsets()

    // The transformer gives a position inside the chart view, so chart.y is added to place the
    // line in the parent's coordinates; only the y of the result is used.
    val y = chart.y + chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1F, selectedValue).y.toFloat()
    valueLine.y = y
    valueLine.visibility = View.VISIBLE
    // Keeps the label 12 dp above the line.
    valueLabel.y = valueLine.y - Utils.dpToPx(chart.context, 12)
    valueLabel.visibility = View.VISIBLE
}

/**
 * Returns null for a null receiver or any type without a case, which leaves the chart without a
 * marker. unitString is used only by Glucose and Ketones, as the secondary unit next to the unit
 * read from preferences.
 */
fun BiometricDataType?.createMarker(context: Context, unitString: String? = null) : MarkerView? = when (this) {
    BiometricDataType.ActiveMinutes -> HoursMinutesMarkerView(context, R.layout.view_custom_marker)
    BiometricDataType.CaloricIntake -> CalorieMarkerView(context, R.layout.view_custom_marker)
    BiometricDataType.TotalFastingHours -> HoursMarkerView(context, R.layout.view_custom_marker)
    BiometricDataType.Glucose -> {
        val defaultGlucoseUnit = UnitLocale.getDefaultForGlucose(context.sharedPref)
        val unitText = UnitLocale.getUnitForGlucose(context, defaultGlucoseUnit)
        DualUnitMarkerView(context, unit = unitText, secondaryUnit = unitString)
    }
    BiometricDataType.Ketones -> {
        val defaultKetoneUnit = UnitLocale.getKetoneUnit(context.sharedPref)
        val unitText = UnitLocale.getKetonUnitText(context, defaultKetoneUnit)
        DualUnitMarkerView(context, unit = unitText, secondaryUnit = unitString)
    }
    BiometricDataType.RHR -> HeartRateMarkerView(context, R.layout.view_custom_marker)
    BiometricDataType.Sleep -> DecimalHoursMarkerView(context, R.layout.view_custom_marker)
    BiometricDataType.Weight -> {
        val defaultUnit = UnitLocale.getDefault(context.sharedPref)
        val unitText = UnitLocale.getUnit(defaultUnit)
        UnitMarkerView(context, R.layout.view_custom_marker).apply { units = unitText }
    }
    BiometricDataType.TimeInFastingZones -> HoursMarkerView(context, R.layout.view_custom_marker)
    else -> null
}

/**
 * Null and every unlisted type fall back to the short hour string. Weight is compared against
 * metric and defaults to lb, while glucose and ketones are compared against imperial and default
 * to mmol/L.
 */
fun BiometricDataType?.getUnitStringRes(context: Context): Int {
    return when (this) {
        BiometricDataType.CaloricIntake -> R.string.cal
        BiometricDataType.Weight -> if (UnitLocale.getDefault(context.sharedPref) == UnitLocale.getMetric()) R.string.kg else R.string.lb
        BiometricDataType.Glucose -> if (UnitLocale.getDefaultForGlucose(context.sharedPref) == UnitLocale.getImperial()) R.string.mg_dl else R.string.mmmol_l
        BiometricDataType.Ketones -> if (UnitLocale.getKetoneUnit(context.sharedPref) == UnitLocale.getImperial()) R.string.ace else R.string.mmmol_l
        BiometricDataType.RHR -> R.string.bpm
        else -> R.string.hour_short
    }
}

/**
 * ceil and floor keep only whole x indices inside the viewport; e.g. 2.3..8.9 gives (3, 8). A
 * viewport narrower than one index can give start greater than end.
 */
fun BarLineChartBase<*>.getVisibleXRange(): Pair<Int, Int> {
    val start = ceil(lowestVisibleX).toInt()
    val end = floor(highestVisibleX).toInt()
    return Pair(start, end)
}

fun BarChart.setupBarChartAxes(
    dataType: BiometricDataType,
    aggregationPeriod: BiometricAggregationPeriod,
    dates: List<Long?>
) {
    // With no fraction digits, the left-axis labels are rounded to whole numbers.
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 0
    axisLeft.valueFormatter = HoursAxisFormatter(dataType, decimalFormat)

    val xFormatter = DeduplicatingDateAxisFormatter(dataType, aggregationPeriod, dates)
    xAxis.valueFormatter = xFormatter
    // The true flag forces exactly this many evenly spaced labels, e.g. 13 for yearly and 7 for
    // weekly.
    xAxis.setLabelCount(
        when (aggregationPeriod) {
            BiometricAggregationPeriod.Yearly -> 13
            BiometricAggregationPeriod.Monthly -> 5
            BiometricAggregationPeriod.Weekly -> 7
            BiometricAggregationPeriod.Daily -> 6
        }, true
    )
}

fun LineChart.setupLineChartAxes(
    dataType: BiometricDataType,
    aggregationPeriod: BiometricAggregationPeriod,
    dates: List<Long?>
) {
    // Only daily glucose or ketone charts get granularity 4; monthly takes precedence with 7.
    val isZEDGlucoseOrKetone =
        (dataType == BiometricDataType.Glucose || dataType == BiometricDataType.Ketones) &&
            aggregationPeriod == BiometricAggregationPeriod.Daily

    val xFormatter = DateAxisFormatter(dataType, aggregationPeriod, dates)
    xAxis.valueFormatter = xFormatter
    xAxis.granularity = when {
        aggregationPeriod == BiometricAggregationPeriod.Monthly -> 7f
        isZEDGlucoseOrKetone -> 4f
        else -> 1f
    }
    xAxis.setLabelCount(
        when (aggregationPeriod) {
            BiometricAggregationPeriod.Yearly -> 13
            BiometricAggregationPeriod.Monthly -> 5
            BiometricAggregationPeriod.Weekly -> 7
            BiometricAggregationPeriod.Daily -> 6
        }, true
    )
}

/**
 * When enabled, this allows horizontal drag, shows 9 labels on both y axes and forwards translate
 * deltas to onScroll. When disabled, it returns to 5 labels and clears the gesture listener, so
 * any listener set elsewhere is dropped too.
 */
fun BarLineChartBase<*>.setScrollListener(
    enableScroll: Boolean,
    onScroll: (BarLineChartBase<*>, Float, Float) -> Unit
) {
    if (enableScroll) {
        setDragXEnabled(true)
        axisRight.setLabelCount(9, true)
        axisLeft.setLabelCount(9, true)

        // Shared by the listener and the runnable. Each translate overwrites them, so onScroll
        // receives only the latest delta, not the sum of deltas since the last dispatch.
        var translateX = 0F
        var translateY = 0F

        val runnable = Runnable { onScroll(this, translateX, translateY) }

        setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartSingleTapped(me: MotionEvent?) {}
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
            override fun onChartLongPressed(me: MotionEvent?) {}
            override fun onChartDoubleTapped(me: MotionEvent?) {}
            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                translateX = dX
                translateY = dY
                // Debounce: only the last translate within 10 ms reaches onScroll
                this@setScrollListener.removeCallbacks(runnable)
                Logger2.d("[CHART]: dispatching scroll event")
                // The delay is 10 milliseconds, after which the runnable runs on the view's
                // handler.
                this@setScrollListener.postDelayed(runnable, 10)
            }
        })
    } else {
        setDragXEnabled(false)
        axisRight.setLabelCount(5, true)
        axisLeft.setLabelCount(5, true)
        setOnChartGestureListener(null)
    }
}

fun BarChart.setupBarChart(
    dataType: BiometricDataType,
    aggregationPeriod: BiometricAggregationPeriod,
    dates: List<Long?>
) {
    setupBarChartAxes(dataType, aggregationPeriod, dates)
    // Bar charts get a marker with no secondary unit.
    marker = dataType.createMarker(context)
}

/**
 * With a correlated type, the left and right axes get swapped colours: a glucose or ketone primary
 * is tileBlue on the left and link on the right, and any other primary is the reverse. Without a
 * correlated type, the left axis uses ui300 and the right axis is disabled.
 */
fun LineChart.setupLineChart(
    dataType: BiometricDataType,
    aggregationPeriod: BiometricAggregationPeriod,
    dataTypeCorrelated: BiometricDataType?,
    dates: List<Long?>
) {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 0
    axisLeft.apply {
        valueFormatter = DataTypeAxisFormatter(dataType, decimalFormat)
        textColor = ColorCompat.getColor(context, when {
            dataTypeCorrelated == null -> R.color.ui300
            dataType == BiometricDataType.Glucose ||
                dataType == BiometricDataType.Ketones -> R.color.tileBlue
            else -> R.color.link
          }
        )
    }

    axisRight.apply {
        // When disabled, the right axis keeps whatever formatter and colour it had before, since
        // only isEnabled changes.
        isEnabled = dataTypeCorrelated != null
        if (dataTypeCorrelated != null) {
            valueFormatter = DataTypeAxisFormatter(dataTypeCorrelated, decimalFormat)
            textColor = ColorCompat.getColor(
                context,
                when (dataType) {
                    BiometricDataType.Glucose, BiometricDataType.Ketones -> R.color.link
                    else -> R.color.tileBlue
                }
            )
        }
    }

    setupLineChartAxes(dataType, aggregationPeriod, dates)
    // The secondary unit is the correlated type's unit string, resolved with the same preference
    // rules as getUnitStringRes.
    marker = dataType.createMarker(context, dataTypeCorrelated?.let { context.getString(it.getUnitStringRes(context)) })
}

/**
 * yRanges.first bounds the left axis and second bounds the right axis; a null pair leaves that
 * axis unchanged.
 */
fun BarLineChartBase<*>.applyYRanges(
    dataType: BiometricDataType,
    dataTypeCorrelated: BiometricDataType?,
    aggregationPeriod: BiometricAggregationPeriod,
    yRanges: Pair<Pair<Float, Float>?, Pair<Float, Float>?>
) {
    val isZEDFasted = (dataType == BiometricDataType.Glucose || dataType == BiometricDataType.Ketones) &&
            dataTypeCorrelated == BiometricDataType.TotalFastingHours &&
            aggregationPeriod == BiometricAggregationPeriod.Daily

    yRanges.first?.let {
        axisLeft?.axisMinimum = it.first
        axisLeft?.axisMaximum = it.second
    }

    yRanges.second?.let {
        // Daily glucose or ketones paired with fasting hours pins the right axis to 0..24 and
        // ignores the supplied values, but only when the second pair is non-null.
        if (isZEDFasted) {
            axisRight?.axisMinimum = 0F
            axisRight?.axisMaximum = 24F
        } else {
            axisRight?.axisMinimum = it.first
            axisRight?.axisMaximum = it.second
        }
    }

    // Recomputes offsets so later pixel transforms use the new bounds.
    calculateOffsets()
}
