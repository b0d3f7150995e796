/*
 * Runs a refresh as three sequential steps, each wrapped in coroutineScope so it finishes before
 * the next begins: reload the user, reload zones, then sync chart data.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal class RefreshCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope { ReloadUserCoroutine(viewModel)(this) }
        // Zones are reloaded only for time-in-fasting-zones charts, and only if the caller's scope
        // is still active.
        if (viewModel.chartEntity?.dataType == BiometricDataType.TimeInFastingZones && scope.isActive) {
            coroutineScope { ReloadZonesCoroutine(viewModel)(this) }
        }
        // A cancelled caller scope stops the refresh before the chart data sync.
        if (scope.isActive) {
            coroutineScope { SyncChartDataCoroutine(viewModel)(this) }
        }
    }
}
