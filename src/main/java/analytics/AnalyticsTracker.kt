package analytics

import com.selvator.zero.util.bus.BusEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide bus of BusEvents: screens and repositories post what happened (a chart's data
 * changed, night mode switched, a push token arrived), and whoever collects [events] hears each
 * one. An event posted while nobody collects is dropped.
 */
class AnalyticsTracker {
    private val flow = MutableSharedFlow<BusEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<BusEvent> = flow.asSharedFlow()

    fun post(event: BusEvent) {
        flow.tryEmit(event)
    }

    fun track(event: BusEvent) = post(event)

    fun logEvent(event: BusEvent) = post(event)

    companion object {
        val tracker: Lazy<AnalyticsTracker> = lazy { AnalyticsTracker() }
        val instance: AnalyticsTracker by tracker
    }
}
