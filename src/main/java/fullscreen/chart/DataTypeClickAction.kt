/*
 * Wraps a data-type callback so that invoking the object reports the data type of the chart it was
 * built with.
 */
package fullscreen.chart

import app.fasting.ui.ChartUiModel
import com.selvator.zero.features.me.data.model.BiometricDataType

private class DataTypeClickAction(
    private val onDataTypeSelected: (BiometricDataType) -> Unit,
    private val chartItem: ChartUiModel
) {
    operator fun invoke() {
        onDataTypeSelected(chartItem.chart.dataType)
    }
}
