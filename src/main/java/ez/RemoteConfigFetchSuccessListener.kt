package ez

import a40.RemoteConfigSuccessCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvator.zero.ZeroApplication

/** Once the fetch succeeds, puts the fetched values in force, then tells onSuccess or onError. */
class RemoteConfigFetchSuccessListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val onSuccess: RemoteConfigSuccessCallback?,
    private val onError: ZeroApplication.RemoteConfigFetcher.Callback?
) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        remoteConfig.activate()
            .addOnSuccessListener { onSuccess?.onSuccess() }
            .addOnFailureListener { onError?.onError(it) }
    }
}
