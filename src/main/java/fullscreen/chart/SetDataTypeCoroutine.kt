/*
 * Raises isLoading, finds the first local or default chart whose dataType equals the given type,
 * runs SetChartEntityCoroutine with that chart, then lowers isLoading. A missing current user
 * counts as not premium.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SetDataTypeCoroutine(
    private val model: FullscreenChartViewModel,
    private val type: BiometricDataType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        model.isLoading.postValue(true)
        val isPremium = model.userManager.getCurrentUser()?.isPremium ?: false
        // coroutineScope waits for that work to finish before the flag is cleared. A null list or
        // no matching chart skips the work, but isLoading is still lowered.
        model.chartRepository.getLocalOrDefaultCharts(isPremium)?.let { defaultCharts ->
            defaultCharts.firstOrNull { it.dataType == type }?.let { chartEntity ->
                coroutineScope(SetChartEntityCoroutine(model, chartEntity))
            }
        }
        model.isLoading.postValue(false)
    }
}
