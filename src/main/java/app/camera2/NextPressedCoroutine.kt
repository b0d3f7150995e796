/*
 * Next saves the captured image, passing false where share passes true.
 */
package app.camera2

suspend fun CameraDialogFragment.nextPressed() =
    saveCapturedImage(false)
