/*
 * Posts the received Uri to the view model, then closes the owner.
 */
package app.camera2

import android.net.Uri

internal class CameraUriCallback(private val owner: CameraDialogFragment) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        owner.viewModel.imageUri.postValue(uri)
        owner.close()
    }
}
