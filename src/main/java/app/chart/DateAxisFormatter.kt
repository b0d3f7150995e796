/*
 * Maps an X-axis position to a date label. The float position is truncated to an index into
 * dateValues, and the epoch-millisecond value there is formatted according to the aggregation
 * period. Daily and Weekly points use "Now" or "Today" when they are recent. The class holds no
 * state, so calls may come in any order.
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

public class DateAxisFormatter(
  private val dataType: BiometricDataType?,
  private val aggregationPeriod: BiometricAggregationPeriod?,
  private val dateValues: List<Long>
) : IAxisValueFormatter {
  override fun getFormattedValue(value: Float, axis: AxisBase?): String =
    if (axis is XAxis) {
      // A negative or too-large index gives null, which orEmpty turns into an empty label; a
      // position of 2.7 reads index 2.
      dateValues.getOrNull(value.toInt())?.let { dateValue ->
        val date = Date(dateValue)

        when (aggregationPeriod) {
          BiometricAggregationPeriod.Daily -> {
            val now = Date()
            // The hour count is converted to Int before the check, so any point less than 4 whole
            // hours away reads "Now".
            if (date.hoursBetween(now).toInt() < 4) {
              "Now"
            } else {
              SimpleDateFormat("h a", Locale.getDefault()).format(date)
            }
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
            // Setting DAY_OF_WEEK to the locale's first weekday moves the date back to the start
            // of its week, so every day in a week gets the same label.
            val calendar = Calendar.getInstance().apply {
              time = date
              set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            }
            SimpleDateFormat("LLL d", Locale.getDefault()).format(calendar.time)
          }
          BiometricAggregationPeriod.Yearly -> {
            // Keeps only the first character of the month abbreviation.
            SimpleDateFormat("LLL", Locale.getDefault()).format(date).substring(0..0)
          }
          else -> ""
        }
      }.orEmpty()
    } else {
      ""
    }
}
