/*
 * Chooses bearer or legacy encrypted headers from the session's JWT flag. The legacy path needs
 * the stored public key, and when none is stored it starts at most one background key fetch at a
 * time, tracked in refreshJob and guarded by locking on the provider.
 */
package auth

import kotlinx.coroutines.SupervisorJob
import com.belnelio.core.extensions.isTrue
import com.selvator.zero.util.PreferenceHelper.Prefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ZeroTokenProvider(
    val zeroHeaders: ZeroHeaders,
    val userSession: UserSession
) {

    // Track ongoing refresh job to prevent concurrent refreshes
    var refreshJob: Job? = null

    @Throws(Exception::class)
    fun getHeaders(): HashMap<String, String> {
        return when (userSession.readBoolean(Prefs.JWTAuth.value)) {
            true -> zeroHeaders.buildBearerHeaders(null)
            else -> zeroHeaders.run {
                // Reads the key stored in the headers' own session
                val keyRef = Ref.ObjectRef<String?>().apply { element = userSession.publicKey }
                // The launched job fills keyRef asynchronously and this call does not wait for it,
                // so with no stored key it reaches the throw below, while fetchNewKey still
                // persists the key for later calls.
                if (keyRef.element == null) {
                    synchronized(this@ZeroTokenProvider) {
                    if (refreshJob?.isActive.isTrue()) {
                        Timber.d("getHeaders: Header refresh already in progress, ignoring request.")
                    } else {
                        refreshJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                            LegacyHeadersJob(keyRef, this@ZeroTokenProvider).run()
                        }
                    }
                    }
                }
                val key = keyRef.element ?: throw Exception("No public key found, unable to complete requests.")
                buildEncryptedHeaders(requireNotNull(key))
            }
        }
    }
}
