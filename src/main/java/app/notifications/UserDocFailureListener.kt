package app.notifications

import com.selvator.zero.notifications.NotificationManager
import com.belnelio.core.model.requests.FetchError
import com.belnelio.core.model.requests.FetchResult
import logging.Logger2
import tasks.FailureListener

internal class UserDocFailureListener(
    private val manager: NotificationManager, private val callback: ((FetchResult<String>) -> Unit)?
) : FailureListener {
    /**
     * Every exception is reported as NoUserDocument. With no callback, it is only logged.
     */
    override fun onFailure(e: Exception) {
        Logger2.logger.exception(e)
        callback?.invoke(FetchResult.failure(FetchError.NoUserDocument))
    }
}
