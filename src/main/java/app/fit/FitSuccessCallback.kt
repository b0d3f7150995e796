package app.fit

import app.tasks.SuccessListener
import com.selvator.zero.integration.VoidSuccessCallback

class FitSuccessCallback(val callback: VoidSuccessCallback) : SuccessListener<Any?> {
    /**
     * Passes the task result through unchanged, including null.
     */
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
