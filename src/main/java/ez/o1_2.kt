package ez

import a40.a_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvator.zero.ZeroApplication

/** Once the fetch succeeds, puts the fetched values in force, then tells onSuccess or onError. */
class o1_2(
    private val remoteConfig: FirebaseRemoteConfig,
    private val onSuccess: a_2?,
    private val onError: ZeroApplication.RemoteConfigFetcher.Callback?
) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        remoteConfig.activate()
            .addOnSuccessListener { onSuccess?.onSuccess() }
            .addOnFailureListener { onError?.onError(it) }
    }
}
