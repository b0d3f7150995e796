package ez

import com.google.android.gms.tasks.OnFailureListener
import com.selvator.zero.ZeroApplication

/** Hands a failed remote config fetch on to the caller's callback. */
class RemoteConfigFetchFailureListener(private val onError: ZeroApplication.RemoteConfigFetcher.Callback?) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        onError?.onError(exception)
    }
}
