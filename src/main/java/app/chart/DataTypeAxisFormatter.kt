/*
 * Turns Y-axis values into labels with the given DecimalFormat, writing a zero as "0h" for
 * ActiveMinutes, TotalFastingHours and Sleep. Any other axis, or an exception from formatting,
 * yields an empty label.
 */
package app.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.selvator.zero.features.me.data.model.BiometricDataType
import java.text.DecimalFormat
import java.text.NumberFormat

public class DataTypeAxisFormatter(
  private val dataType: BiometricDataType,
  valueFormatter: DecimalFormat
) : IAxisValueFormatter {
  private val valueFormatter: NumberFormat = valueFormatter

  override fun getFormattedValue(value: Float, axis: AxisBase?): String =
    if (axis is YAxis) {
      try {
        when (dataType) {
          BiometricDataType.ActiveMinutes, BiometricDataType.TotalFastingHours, BiometricDataType.Sleep -> {
            valueFormatter.format(value).let {
              // Only the exact text "0" is replaced, so a pattern that prints "0.0" keeps that
              // text.
              if (it == "0") "0h" else it
            }
          }
          else -> valueFormatter.format(value)
        }
      } catch (error: Exception) {
        ""
      }
    } else {
      ""
    }
}
