/*
 * Formats Y-axis values in the same way as the data-type formatter, with logging added. A
 * formatting exception is logged as an error, and a call for any other axis logs a warning. Both
 * cases return an empty label.
 */
package app.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.selvator.zero.features.me.data.model.BiometricDataType
import java.text.DecimalFormat
import java.text.NumberFormat
import app.ui.Logger2

public class HoursAxisFormatter(
  private val dataType: BiometricDataType?,
  valueFormatter: DecimalFormat
) : IAxisValueFormatter {
  /**
   * Kept as a NumberFormat; only format is called on it.
   */
  private val valueFormatter: NumberFormat = valueFormatter

  override fun getFormattedValue(value: Float, axis: AxisBase?): String =
    if (axis is YAxis) {
      try {
        when (dataType) {
          BiometricDataType.ActiveMinutes, BiometricDataType.TotalFastingHours, BiometricDataType.Sleep -> {
            valueFormatter.format(value).let {
              // Only the exact text "0" becomes "0h"; every other value keeps the pattern's
              // output.
              if (it == "0") "0h" else it
            }
          }
          else -> valueFormatter.format(value)
        }
      } catch (t: Exception) {
        Logger2.instance.error(t)
        ""
      }
    } else {
      Logger2.instance.warn("[CHART]: using the Y-axis formatter for X-axis of BarChart")
      ""
    }
}
