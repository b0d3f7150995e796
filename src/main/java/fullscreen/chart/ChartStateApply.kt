/*
 * Publishes a given chart UI model as the view model's chart data through setValue; the caller
 * shown here switches to the main thread first.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import app.fasting.ui.ChartUiModel

internal class ChartStateApply(
    private val viewModel: FullscreenChartViewModel,
    private val state: ChartUiModel
) {
    suspend operator fun invoke() {
        viewModel.chartData.setValue(state)
    }
}
