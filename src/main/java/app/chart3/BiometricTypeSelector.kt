/*
 * Zero-argument action that forwards the held ChartUiModel's chart data type to
 * onDataTypeSelected. The type is read when the action is invoked, not when it is constructed.
 */
package app.chart3

import app.fasting.ui.ChartUiModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BiometricTypeSelector(
    private val onDataTypeSelected: Function1<BiometricDataType, Unit>,
    private val itemHolder: ChartUiModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDataTypeSelected.invoke(itemHolder.chart.dataType)
    }
}
