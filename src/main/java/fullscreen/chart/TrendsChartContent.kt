/*
 * Draws one chart card inside a Column. When unlocked, it picks a line or bar chart from the
 * runtime type of the item's state. Below the chart it shows either a fasting-zone legend or a
 * two-label comparison row. When locked, it shows a message whose action invokes onUnlock. Chart
 * selection goes back up through onChartSelected, and the scope and aggregation period are passed
 * through to the chart builders.
 */
package fullscreen.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chart2.BarChartState
import app.chart2.LineChartState
import app.chart3.barChart
import app.chart3.comparisonRow
import app.chart3.legend
import app.chart3.lineChart
import app.fasting.ui.ChartUiModel
import app.theme.Dimens
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import me.ui.MessageWithCta
import java.util.Locale

/**
 * Card content: the chart with its legend when unlocked, otherwise a locked message with an unlock action.
 */
@Composable
internal fun ColumnScope.TrendsChartContent(
    unlocked: Boolean,
    period: BiometricAggregationPeriod,
    onUnlock: () -> Unit,
    chartItem: ChartUiModel,
    scope: CoroutineScope,
    onChartSelected: (BarLineChartBase<*>, Int) -> Unit
) {
    if (unlocked) {
        val item = chartItem
        val x = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = Dimens.contentPadding)

        Column(modifier = x) {
            val state = item.state

            val chart = item.chart

            // A state that is neither LineChartState nor BarChartState draws no chart. The legend
            // or comparison row below is still shown.
            if (state is LineChartState) {
                lineChart(
                    Modifier.fillMaxWidth().height(300.dp),
                    scope,
                    chart,
                    period,
                    state,
                    LineChartConfigurer(onChartSelected, item)
                )
            } else if (state is BarChartState) {
                // The trailing lambda drops its last two arguments and forwards the bar chart view
                // together with chart.id.
                barChart(
                    Modifier.fillMaxWidth().height(300.dp),
                    scope,
                    chart = chart,
                    period = period,
                    state = state
                ) { barChart, _, _ -> onChartSelected.invoke(barChart, chart.id) }
            }

            // Fasting-zone charts always get a legend, which is empty when zones is null. Their
            // correlateTo is never consulted.
            if (chart.dataType == BiometricDataType.TimeInFastingZones) {
                val x: Modifier = Modifier
                    .padding(start = Dimens.contentPadding, top = 12.dp, end = Dimens.contentPadding)
                    .fillMaxWidth()
                    .wrapContentHeight()

                // Each zone becomes a (Color, name) pair, and colorInt resolves its colour against
                // the current Android Context.
                val zones = item.zones?.map { zone -> Pair(Color(zone.colorInt(LocalContext.current)), zone.name) }
                legend(x, zones ?: emptyList())
            } else {
                val correlateTo = chart.correlateTo
                // A non-zone chart without a correlated series shows nothing beneath the chart.
                if (correlateTo != null) {
                    val x: Modifier = Modifier
                        .padding(start = Dimens.contentPadding, top = 12.dp, end = Dimens.contentPadding)
                        .fillMaxWidth()
                        .wrapContentHeight()

                    // Glucose and ketones show the correlated series first.
                    val dataTypes: Array<BiometricDataType> = arrayOf(BiometricDataType.Glucose, BiometricDataType.Ketones)
                    // For a Glucose or Ketones chart, the first label uses correlatedResourceId
                    // and the second uses legendResourceId. Any other type, such as Weight, swaps
                    // them, so its own legend comes first.
                    comparisonRow(x,
                        firstLabel = stringResource(if (dataTypes.contains(chart.dataType)) chart.correlatedResourceId else chart.legendResourceId),
                        secondLabel = stringResource(if (dataTypes.contains(chart.dataType)) chart.legendResourceId else chart.correlatedResourceId)
                    )
                }
            }
        }
    } else {
        // requiredHeight forces Dimens.contentHeight regardless of the constraints the parent
        // passes in.
        val x = Modifier.fillMaxWidth().requiredHeight(Dimens.contentHeight)
        val periodVal = period.value
        // The call-to-action string is formatted with period.value and upper-cased with
        // Locale.ROOT, so its casing does not depend on the device locale.
        MessageWithCta(
            x,
            stringResource(R.string.me_trends_locked_title),
            stringResource(R.string.me_trends_locked_body),
            stringResource(R.string.me_trends_locked_cta, periodVal).uppercase(Locale.ROOT),
            onUnlock
        )
    }
}
