/*
 * Shows a non-null Uri through showFile using the activity's fragment manager; a null Uri or
 * detached owner does nothing.
 */
package app.camera2

import android.net.Uri
import app.sharesheet.showFile

internal class CameraPreviewCallback(private val owner: CameraDialogFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val file = uri ?: return
        val fragmentManager = owner.activity?.supportFragmentManager ?: return
        showFile(fragmentManager, file)
    }
}
