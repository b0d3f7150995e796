/*
 * Logs each fetched token at debug level and passes it on as a successful FetchResult to the
 * optional onResult callback. When onResult is null, only the log happens.
 */
package app.notifications

import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.model.storage.datamanagement.FetchResult
import app.ui.Logger2

internal class FetchTokenCallback(
    private val manager: NotificationManager, private val onResult: ((FetchResult<String>) -> Unit)?
) : (String) -> Unit {
    override operator fun invoke(token: String) {
        Logger2.logger.debug("Fetched token: $token")
        onResult?.invoke(FetchResult.success(token))
    }
}
