/*
 * Routes the four buttons of the photo bottom sheet to the meal-log fragment it holds. Library
 * opens the system image picker through the fragment's launcher, and delete clears the meal photo.
 * Cancel only ends loading, and camera opens a camera dialog set up by an arguments bundle. Delete
 * and cancel post false to isLoading at once, camera does so when its dialog is dismissed, and
 * library leaves it unchanged.
 */
package app.meal.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import photo.PhotoDialogFragment as CameraDialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.me.profile.BottomSheetPhoto
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment

class BottomSheetPhotoListener(private val instance: LogMealDialogFragment) : BottomSheetPhoto.HideCallback {
    /**
     * The pick request targets the external image store, and its result goes to the callback
     * behind photoPickerLauncher.
     */
    override fun libraryPressed(view: View) {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        instance.photoPickerLauncher.launch(intent)
    }

    override fun deletePressed(view: View) {
        instance.viewModel.mealPhoto.setValue(null)
        instance.viewModel.isLoading.postValue(false)
    }

    override fun cancelPressed(view: View) {
        instance.viewModel.isLoading.postValue(false)
    }

    override fun cameraPressed(view: View) {
        with(instance) {
            val model = viewModel
            val context = model.context
            // Each pair becomes a key in the camera dialog's arguments bundle. WEBP_LOSSY is only
            // chosen from API 30, since that constant does not exist below it.
            val shapeParams: ArrayList<Pair<String, Any?>> = arrayListOf(
                "argTitle" to context.getString(R.string.meal_logging_photo_title),
                "argDescription" to context.getString(R.string.meal_logging_photo_body),
                "argPhotoTakenDescription" to context.getString(R.string.meal_logging_photo_taken_body),
                "argShowMessageToggle" to false,
                "argShowShareOptions" to true,
                "argShowLogo" to true,
                "argDimenWidth" to 1125,
                "argDimenHeight" to 1125,
                "argMaxFileSize" to 250000,
                "argFileFormat" to if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP,
                "argCTA" to context.getString(R.string.meal_logging_photo_cta)
            )
            // Attach the current fast's goal id and length when there is one
            model.fastSession?.let { fast ->
                val fastLength = fast.timeFastingStringShort.replace(",", "")
                val goalId = fast.goal?.goalId ?: ""
                shapeParams.add("argFastId" to goalId)
                shapeParams.add("argFastLength" to fastLength)
            }
            // The spread operator passes every pair, including the fast entries added above, to
            // bundleOf as one Bundle.
            val cameraDialogFragment = CameraDialogFragment().apply {
                arguments =
                    bundleOf(*shapeParams.toTypedArray())
            }
            activity?.supportFragmentManager?.let {
                cameraDialogFragment.show(it, "FastBreakerDialogFragment")
            }
            // show() only schedules a transaction, and running it now creates the dialog so that
            // dialog below is non-null; otherwise no dismiss listener would be attached.
            activity?.supportFragmentManager?.executePendingTransactions()
            // Restores the status bar's icons while the dialog has its view, and ends the loading state.
            cameraDialogFragment.dialog?.setOnDismissListener {
                instance.view?.let { instance.setDarkIcons(it, true) }
                instance.viewModel.isLoading.postValue(false)
            }
        }
    }
}
