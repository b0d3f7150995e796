/*
 * Consumes the outcome of a fetch that yields a string. A success calls refreshAll on the manager
 * and then logs a PushTokenEvent carrying the fetched value. A failure is only logged as an error
 * string.
 */
package app.notifications

import analytics.AnalyticsTracker
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.model.storage.datamanagement.FetchResult
import bus.PushTokenEvent
import app.ui.Logger2

internal class FetchResultHandler(private val manager: NotificationManager) : (FetchResult<String>) -> Unit {
    override operator fun invoke(result: FetchResult<String>) {
        when (result) {
            is FetchResult.success -> {
                manager.refreshAll()
                // Runs after refreshAll, so an exception thrown there skips this event.
                AnalyticsTracker.tracker.value.logEvent(PushTokenEvent(result.value))
            }
            is FetchResult.failure -> Logger2.logger.error(result.error.toString())
        }
    }
}
