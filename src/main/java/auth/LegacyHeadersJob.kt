package auth

import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Fetches a new key via [ZeroHeaders.fetchNewKey] and stores it in the given reference.
 */
class LegacyHeadersJob(
    private val keyRef: Ref.ObjectRef<String?>,
    private val provider: ZeroTokenProvider,
) {
    /**
     * Failures are only logged and leave keyRef unchanged, so the caller still sees null.
     */
    suspend fun run() = try {
        keyRef.element = provider.zeroHeaders.fetchNewKey()
    } catch (e: Exception) {
        Timber.e("Error fetching new key: ${e.message}")
    }
}
