/*
 * Share saves the captured image, passing true where next passes false.
 */
package app.camera2

suspend fun CameraDialogFragment.sharePressed() = saveCapturedImage(true)
