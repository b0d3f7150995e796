/*
 * Builds an AlertDialog from string arguments, and its positive button sends an image-capture
 * intent to the camera.
 */
package photo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks for a meal photo: shows its argTitle and argDescription, and its argCTA button opens the
 * camera.
 */
class PhotoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        return AlertDialog.Builder(requireContext())
            .setTitle(args?.getString("argTitle"))
            .setMessage(args?.getString("argDescription"))
            .setPositiveButton(args?.getString("argCTA") ?: getString(android.R.string.ok)) { _, _ ->
                val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // When no app can handle the intent, the tap does nothing, so startActivity never
                // gets an intent without a handler.
                if (camera.resolveActivity(requireContext().packageManager) != null) startActivity(camera)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
