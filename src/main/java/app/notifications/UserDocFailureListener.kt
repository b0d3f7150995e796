/*
 * Logs any failure exception and reports it to the optional callback as a FetchResult failure with
 * NoUserDocument, whatever the exception was. When the callback is null, only the log happens.
 */
package app.notifications

import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import app.ui.Logger2
import tasks.FailureListener

internal class UserDocFailureListener(
    private val manager: NotificationManager, private val callback: ((FetchResult<String>) -> Unit)?
) : FailureListener {
    override fun onFailure(e: Exception) {
        Logger2.logger.exception(e)
        callback?.invoke(FetchResult.failure(FetchError.NoUserDocument))
    }
}
