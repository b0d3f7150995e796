/*
 * Waits 200 ms inside a coroutine, then switches to the main thread and reports the bar chart's
 * current scroll offsets to the callback stored in a holder. If the coroutine is cancelled during
 * the delay, the callback is never called.
 */
package app.chart3

import app.state.ValueHolder
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.databinding.MeChartBarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class BarChartScrollJob(
    private val binding: MeChartBarBinding,
    private val scrollCallbackState: ValueHolder<Function3<BarLineChartBase<*>, Float, Float, Unit>>
) {

    suspend fun run() {
        delay(SCROLL_DELAY_MILLIS)
        withContext(Dispatchers.Main) {
            // The holder is read only after the delay, so a callback swapped in meanwhile is the
            // one that runs.
            val callback = scrollCallbackState.getValue()
            val chart = binding.chart
            callback.invoke(chart, chart.scrollX.toFloat(), chart.scrollY.toFloat())
        }
    }

    companion object {
        private const val SCROLL_DELAY_MILLIS: Long = 200L
    }
}
