/*
 * Adapts a Google Play services task success, which has no value, into a VoidSuccessCallback call.
 */
package app.fit

import com.google.android.gms.tasks.OnSuccessListener
import com.selvator.zero.integration.VoidSuccessCallback

class FitSuccessCallback(val callback: VoidSuccessCallback) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        callback.invoke(result)
    }
}
