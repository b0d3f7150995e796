/*
 * Logs a Google Play services task failure and passes it, wrapped as a failed Result, to an
 * optional callback.
 */
package app.fit

import logging.Logger
import com.google.android.gms.tasks.OnFailureListener

class FitFailureCallback(val callback: ((Result<Any?>) -> Unit)?) : OnFailureListener {

    override fun onFailure(e: Exception) {
        Logger.logException(e)
        callback?.invoke(Result.failure(e))
    }
}
