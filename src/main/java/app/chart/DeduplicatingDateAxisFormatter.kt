/*
 * Labels X-axis points the same way as the plain date formatter, except that Monthly points are
 * moved to the start of their week and repeats are blanked. lastLabel is carried between calls, so
 * the result depends on the order in which positions are formatted: same-week points must arrive
 * one after another. A call for any other axis logs a warning and returns an empty label.
 */
package app.chart

import android.text.format.DateUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.selvator.zero.util.extensions.hoursBetween
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.ui.Logger2

public class DeduplicatingDateAxisFormatter(
  private val dataType: BiometricDataType?,
  private val aggregationPeriod: BiometricAggregationPeriod?,
  private val dates: List<Long>
) : IAxisValueFormatter {
  /**
   * Last Monthly label returned. Only the Monthly branch writes it, and this class never resets
   * it.
   */
  private var lastLabel: String = ""

  override fun getFormattedValue(value: Float, axis: AxisBase?): String =
    if (axis is XAxis) {
      dates.getOrNull(value.toInt())?.let { dateValue ->
        val date = Date(dateValue)

        when (aggregationPeriod) {
          BiometricAggregationPeriod.Daily -> {
            if (date.hoursBetween(Date()).toInt() < 4) "Now"
            else SimpleDateFormat("h a", Locale.getDefault()).format(date)
          }
          BiometricAggregationPeriod.Weekly -> {
            if (dataType == BiometricDataType.TotalFastingHours) {
              SimpleDateFormat("LLL d", Locale.getDefault()).format(date)
            } else {
              if (DateUtils.isToday(date.time)) "Today"
              else SimpleDateFormat("EEE", Locale.getDefault()).format(date)
            }
          }
          BiometricAggregationPeriod.Monthly -> {
            Calendar.getInstance().apply {
                time = date
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            }.let {
              // With Sunday as the first weekday, consecutive points on days 10, 11 and 14 snap to
              // days 7, 7 and 14. That gives a label, then a blank, then a new label.
              val label = SimpleDateFormat("LLL d", Locale.getDefault()).format(it.time)
              // Only the first entry of each week is labelled
              if (label == lastLabel) ""
              else {
                lastLabel = label
                label
              }
            }
          }
          BiometricAggregationPeriod.Yearly -> {
            // Only the first character of the month abbreviation is kept.
            SimpleDateFormat("LLL", Locale.getDefault()).format(date).substring(0..0)
          }
          else -> ""
        }
      }.orEmpty()
    } else {
      Logger2.instance.warn("[CHART]: using the X-axis formatter for Y-axis of BarChart")
      ""
    }
}
