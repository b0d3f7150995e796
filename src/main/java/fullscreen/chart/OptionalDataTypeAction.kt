package fullscreen.chart

import app.fasting.ui.ChartUiModel
import com.belnelio.core.model.biometric.BiometricDataType

private class OptionalDataTypeAction(
    private val onDataTypeSelected: ((BiometricDataType) -> Unit)?,
    private val chartItem: ChartUiModel
) {
    /**
     * No-op without a callback; the data type is read at invocation.
     */
    operator fun invoke() {
        onDataTypeSelected?.invoke(chartItem.chart.dataType)
    }
}
