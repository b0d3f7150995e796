/*
 * Invoking this object forwards the held chart's data type to the callback, and does nothing when
 * the callback is null.
 */
package fullscreen.chart

import app.fasting.ui.ChartUiModel
import com.selvator.zero.features.me.data.model.BiometricDataType

private class NullableDataTypeAction(
    private val onDataTypeSelected: ((BiometricDataType) -> Unit)?,
    private val chartItem: ChartUiModel
) {
    operator fun invoke() {
        onDataTypeSelected?.invoke(chartItem.chart.dataType)
    }
}
