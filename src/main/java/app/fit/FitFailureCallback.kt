package app.fit

import logging.Logger
import app.tasks.FailureListener

class FitFailureCallback(val callback: ((Result<Any?>) -> Unit)?) : FailureListener {

    /**
     * Logs every failure, even when no callback is set.
     */
    override fun onFailure(e: Exception) {
        Logger.logException(e)
        callback?.invoke(Result.failure(e))
    }
}
