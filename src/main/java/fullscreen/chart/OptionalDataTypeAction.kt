/*
 * Calls the optional callback with the held chart's data type on invocation; a null callback makes
 * the invocation a no-op.
 */
package fullscreen.chart

import app.fasting.ui.ChartUiModel
import com.selvator.zero.features.me.data.model.BiometricDataType

private class OptionalDataTypeAction(
    private val onDataTypeSelected: ((BiometricDataType) -> Unit)?,
    private val chartItem: ChartUiModel
) {
    operator fun invoke() {
        onDataTypeSelected?.invoke(chartItem.chart.dataType)
    }
}
