/*
 * Sets loading, runs block and hands its Uri to onResult; a failure is logged and closes the
 * owner. Loading clears once either handler returns.
 */
package app.camera2

import timber.log.Timber

import android.net.Uri

internal suspend fun handleImage(
    owner: CameraDialogFragment,
    block: suspend () -> Uri,
    onResult: (Uri) -> Unit
) {
    kotlin.runCatching {
        owner.viewModel.isLoading.value = true
        block()
    }.onSuccess { uri ->
        onResult(uri)
    }.onFailure { e ->
        Timber.e(e)
        owner.close()
    }
    owner.viewModel.isLoading.value = false
}
