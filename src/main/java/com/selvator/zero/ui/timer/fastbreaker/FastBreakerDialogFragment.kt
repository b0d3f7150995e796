/*
 * Shows a full-screen dialog that lets the user photograph a meal to end a fast, then save the
 * photo to the gallery or share it with a caption that includes the fast length. Arguments fill
 * the view model, and the camera starts once the CAMERA permission is granted, through either the
 * direct permission result or a bus event. The shutter writes a temporary JPEG, and the saved
 * callback swaps the live preview for that image and unbinds the camera. Retake restarts the
 * camera, while save and share render the image card to a bitmap. A pinch on the preview drives
 * the camera zoom.
 */
package com.selvator.zero.ui.timer.fastbreaker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.github.florent37.bus.Bus
import com.github.florent37.bus.DefaultBus
import com.google.common.util.concurrent.ListenableFuture
import com.yalantis.ucrop.util.FileUtils
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogFastBreakerBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.Screenshot
import bus.PermissionGrantedEvent
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives the button callbacks from the view model through vm.callback, pinch events through the
 * scale listener and raw touches from the preview view.
 */
class FastBreakerDialogFragment : BaseDialogFragment(), FastBreakerDialogViewModel.Callback, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    lateinit var binding: FragmentDialogFastBreakerBinding
    lateinit var vm: FastBreakerDialogViewModel
    /**
     * Public folder for saved photos, set in onViewCreated; savePicture writes here.
     */
    private lateinit var outputDirectory: File
    /**
     * Private folder that holds the temporary shutter capture.
     */
    private lateinit var tempOutputDirectory: File
    private lateinit var mainExecutor: Executor
    private lateinit var preview: Preview
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var camera : Camera
    private lateinit var cameraInfo: CameraInfo
    private lateinit var cameraControl: CameraControl
    /**
     * Temporary capture currently shown, if any; it is deleted on retake and when the view is
     * destroyed.
     */
    private var photoFile: File? = null
    /**
     * Stays null until startCamera builds it, and shutterPressed does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var scaleDetector: ScaleGestureDetector
    /**
     * Zero means no earlier pinch step has been recorded, so onScale skips its sign comparison on
     * the first step.
     */
    private var lastScaleFactor: Float = 0F

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    val bus: DefaultBus = Bus.default
    private val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        mainExecutor = ContextCompat.getMainExecutor(requireContext())
        scaleDetector = ScaleGestureDetector(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_fast_breaker, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(FastBreakerDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        darkIcons = false
        context?.let {
            color = ContextCompat.getColor(it, android.R.color.black)
        }
        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)

        // init
        vm.fastLength.set(arguments?.getString(ARG_FAST_LENGTH, "0h"))
        vm.fastId = arguments?.getString(ARG_FAST_ID, "") ?: ""

        initializeView()

        // Start the camera once the camera permission has been granted elsewhere
        bus.addObserver(this, "busPermissionGranted") { event: PermissionGrantedEvent ->
            if (event.requestCode == PERMISSIONS_REQUEST_CODE) {
                // The bus event alone does not prove the grant, so the permission is checked again
                // before starting.
                if (hasPermissions(requireContext())) {
                    // Posting to the preview delays the start until the view is attached and
                    // measured, which the layout sizing in startCamera relies on.
                    binding.preview.post { startCamera() }
                }
            }
        }

        // The camera starts along one of two paths: right away when permission already exists, or
        // after the request through onRequestPermissionsResult or the bus observer.
        if (!hasPermissions(requireContext())) {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        } else {
            binding.preview.post { startCamera() }
        }

        return view
    }

    override fun onDestroy() {
        // Removed here, in onDestroy rather than onDestroyView, so the observer lasts across the
        // whole fragment lifetime.
        bus.removeObserver(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded because onDestroyView can run without onCreateView having finished.
        if (::vm.isInitialized)
            vm.callback = null

        if (::cameraProviderFuture.isInitialized)
            // get() blocks until the provider future resolves, and unbindAll then releases the
            // preview and capture use cases.
            cameraProviderFuture.get().unbindAll()
        photoFile?.delete()
    }

    override fun onRequestPermissionsResult(requestCode : Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first result is read, which is enough because PERMISSIONS_REQUIRED holds a
            // single entry.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
                binding.preview.post { startCamera() }
        }
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            setDarkIcons(it, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                close()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        outputDirectory = getOutputDirectory(requireContext())
        tempOutputDirectory = getTempOutputDirectory(requireContext())
    }

    override fun closePressed(view: View) {
        close()
    }

    override fun shutterPressed(view: View) {
        Timber.d("shutter pressed")
        val imageCapture = imageCapture ?: return

        // The name comes from the current time to the millisecond, so each shutter press gets a
        // new temporary file.
        photoFile = createFile(tempOutputDirectory, FILENAME, PHOTO_EXTENSION)

        if (photoFile != null) {
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile!!).build()

            // Setup image capture listener which is triggered after photo has
            // been taken
            imageCapture.takePicture(outputOptions, mainExecutor, imageSavedListener)

            // We can only change the foreground Drawable using API level 23+ API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Display flash animation to indicate that photo was captured
                binding.previewCard.postDelayed({
                    // After a 100 ms delay the container turns white for 50 ms, which acts as the
                    // capture flash.
                    binding.container.foreground = ColorDrawable(Color.WHITE)
                    binding.container.postDelayed(
                        { binding.container.foreground = null },
                        ANIMATION_FAST_MILLIS)
                }, ANIMATION_SLOW_MILLIS)
            }
        }
    }

    override fun retakePressed(view: View) {
        unLoadPicture()
    }

    override fun savePressed(view: View) {
        // The button is restored right after savePicture returns, because the save runs
        // synchronously on the main thread.
        binding.saveButton.apply {
            alpha = 0.4f
            text = getString(R.string.fast_breaker_saving_cta)
            isEnabled = false
        }
        // Fades the "saved" card in over 150 ms, and the posted task below fades it out over 300
        // ms after 2 seconds.
        binding.savedCard.animate()
            .alpha(1.0f)
            .apply { duration = 150 }
        savePicture()
        binding.saveButton.apply {
            alpha = 1.0f
            text = getString(R.string.fast_breaker_save_cta)
            isEnabled = true
        }

        Handler(Looper.getMainLooper()).postDelayed({
            binding.savedCard.post {
                binding.savedCard.animate()
                    .alpha(0.0f)
                    .apply { duration = 300 }
            }
        }, 2000)
    }

    override fun sharePressed(view: View) {
        // create temp share file and invoke native share
        val bitmap = Screenshot.loadBitmapFromView(binding.imageCard!!)
        // The file name is the Date text plus ".jpg", so a new share file is made on each share.
        val fileExtension = Date().toString() + PHOTO_EXTENSION
        // The shared image is a render of the on-screen image card, not the raw capture file.
        val contentUri = Screenshot.createFile(bitmap, fileExtension, requireContext())

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.fast_breaker_share_text, vm.fastLength.get()))
        shareIntent.addFlags(0)
        addFileSharingPermissions(shareIntent, contentUri)

        // Logs the share together with the fast id and whether the message switch was on, treating
        // an unset value as false.
        services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ShareFastBreaker,
            FastingEvent.makeFastBreakerParams(vm.fastId, vm.includeShareMessage.get() ?: false)))

        try {
            // Failures to launch the chooser are logged and not shown to the user.
            activity?.startActivity(Intent.createChooser(shareIntent, ""))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Bind the preview and image capture use cases to the back camera.
     */
    private fun startCamera() {

        // The future is only assigned when the fragment is attached to an activity, which the
        // isInitialized check below relies on.
        activity?.let { cameraProviderFuture = ProcessCameraProvider.getInstance(it) }
        if (::cameraProviderFuture.isInitialized) {
            // The listener runs later through the main-thread executor, after this method has
            // built preview and imageCapture, so the bind sees the new use cases.
            cameraProviderFuture.addListener({
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                // Binding to this fragment's lifecycle lets CameraX stop the camera when the
                // fragment stops.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                cameraInfo = camera.cameraInfo
                cameraControl = camera.cameraControl
            }, ContextCompat.getMainExecutor(requireContext()))
        }

        // Use cases
        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        // Attach the viewfinder's surface provider to preview use case
        preview.setSurfaceProvider(binding.preview.surfaceProvider)

        // Fits both cards to 4:3 inside the available space. For example, with a 1080×1920 card
        // the ratio 1.78 exceeds 1.33, so the height becomes 1440. With 1080×1200 the ratio 1.11
        // is below it, so the width becomes 900.
        binding.preview.post {
            val width = binding.previewCard.width.toFloat()
            val height = binding.previewCard.height.toFloat()
            if (height/width > RATIO_4_3) {
                binding.previewCard.layoutParams.height = (width * RATIO_4_3).toInt()
                binding.imageCard.layoutParams.height = (width * RATIO_4_3).toInt()
            } else {
                binding.previewCard.layoutParams.width = (height * RATIO_3_4).toInt()
                binding.imageCard.layoutParams.width = (height * RATIO_3_4).toInt()
            }
            binding.previewCard.requestLayout()
            binding.imageCard.requestLayout()
            // The touch listener is attached only after sizing, so pinch zoom starts once the
            // camera setup has been posted.
            binding.container.requestFocus()
            binding.preview.setOnTouchListener(this)
        }
    }

    private val imageSavedListener = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exc: ImageCaptureException) {
            Timber.e(exc)
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // The field set in shutterPressed is preferred, and the saved Uri is resolved to a
            // path only when that field is null.
            val file = photoFile ?: output.savedUri?.let { File(FileUtils.getPath(context, it)) }
            file?.let { file ->
                Timber.d("Photo capture succeeded: ${file.absolutePath}")
                loadPicture(file)
                // deleteOnExit only marks the temp file. It stays on disk until a retake or until the
                // view is destroyed, so Glide can still read it after this call.
                deleteFile(file)
            }
        }
    }

    private fun initializeView() {
        binding.includeShareMessageSwitch.setOnCheckedChangeListener { _, isChecked ->
            vm.includeShareMessage.set(isChecked)
        }
    }

    /**
     * Show captured image in preview and hide preview
     */
    private fun loadPicture(file: File) {
        // Work is posted to the image view so it runs on the UI thread after any pending layout.
        binding.image!!.post {
            binding.imageCard!!.visibility = View.VISIBLE
            vm.captureMode.set(true)
            GlideApp.with(requireContext())
                .load(file)
                .centerCrop()
                .into(binding.image!!)
            // The camera stops once the still image is shown, which freezes the preview until
            // unLoadPicture calls startCamera again.
            if (::cameraProviderFuture.isInitialized)
                cameraProviderFuture.get().unbindAll()
        }
    }

    /**
     * Hide capture image in preview and show preview again
     */
    private fun unLoadPicture() {
        binding.image!!.post {
            binding.imageCard!!.visibility = View.GONE
            // Rebinds the camera and recomputes the layout, then clears the still image and
            // deletes its temporary file.
            startCamera()
            vm.captureMode.set(false)
            binding.image!!.setImageDrawable(null)
            photoFile?.delete()
        }
    }

    /**
     * Save captured image to external storage
     */
    private fun savePicture() {
        // Create output file to hold the image
        val bitmap = Screenshot.loadBitmapFromView(binding.imageCard!!)

        // This local name hides the field, so the file written here is a new file in
        // outputDirectory and the temporary capture is left alone.
        val photoFile = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)
        try {
            FileOutputStream(photoFile).use { fileOutputStream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            Timber.e(e)
            // On a write failure the "saved" card that savePressed started fading in is hidden at
            // once.
            binding.savedCard.animate().cancel()
            binding.savedCard.alpha = 0.0f
            return
        }

        // Make sure it's available in the gallery
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // On versions below N the legacy new-picture broadcast is also sent, and the media
            // scan below runs on all versions.
            requireActivity().sendBroadcast(Intent(android.hardware.Camera.ACTION_NEW_PICTURE, Uri.fromFile(photoFile)))
        }

        // The extension "jpg" maps to the JPEG MIME type that the scanner needs.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(photoFile.extension)

        MediaScannerConnection.scanFile(context, arrayOf(photoFile.absolutePath), arrayOf(mimeType), null)
    }

    /**
     * Remove a temp file from storage
     */
    private fun deleteFile(file: File) {
        file.deleteOnExit()
    }

    /**
     * Dismiss the dialog
     */
    private fun close() {
        try {
            // Exceptions from dismissing, such as when the fragment state is no longer valid, are
            // ignored.
            dialog?.dismiss()
        } catch (e: Exception) { }
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Pinches before the camera is bound are consumed without doing anything.
        if (!::cameraInfo.isInitialized || !::cameraControl.isInitialized) return true
        val zoomRatio = cameraInfo.zoomState.value?.zoomRatio
        val minZoom = cameraInfo.zoomState.value?.minZoomRatio
        val maxZoom = cameraInfo.zoomState.value?.maxZoomRatio
        // Reads the factor from the fragment's detector, which is the same one passed in as the
        // argument.
        var scaleFactor = scaleDetector.scaleFactor
        // A sign change from the previous step stores 0 and skips zooming for that step. Otherwise
        // zoom is current × factor, clamped to the camera's range: 2.0 × 1.1 gives 2.2 when the
        // maximum is above that.
        if (lastScaleFactor != 0f && (Math.signum(scaleFactor) != Math.signum(lastScaleFactor))) {
            scaleFactor = 0f
        } else {
            // The non-null assertions hold once the camera is bound and its zoom state has a
            // value.
            cameraControl.setZoomRatio(Math.max(minZoom!!, Math.min(zoomRatio!! * scaleFactor, maxZoom!!)))
        }
        lastScaleFactor = scaleFactor
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) { }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Every preview touch goes to the pinch detector and is consumed, so the preview reacts to
        // no other gestures.
        scaleDetector.onTouchEvent(event)
        return true
    }

    override val inPager: Boolean
        get() = false

    override val innerViewPager: ViewPager?
        get() = null

    companion object {
        const val TAG = "FastBreakerDialogFragment"

        const val ANIMATION_FAST_MILLIS = 50L
        const val ANIMATION_SLOW_MILLIS = 100L
        /**
         * A SimpleDateFormat pattern, not a literal name; createFile formats the current time with
         * it.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        private const val RATIO_4_3 = 4.0f / 3.0f
        private const val RATIO_3_4 = 3.0f / 4.0f

        /**
         * Shared by requestPermissions, onRequestPermissionsResult and the bus observer, so all
         * three must keep the same value.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

        /**
         * Argument keys that callers use to pass the displayed fast length and the id logged on
         * share.
         */
        const val ARG_FAST_LENGTH = "argFastLength"
        const val ARG_FAST_ID = "argFastId"

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()) + extension)

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Uses an app-named folder in the first external media directory, and falls back to
            // internal filesDir when there is none or the folder could not be made.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() } }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }

        fun getTempOutputDirectory(context: Context): File {
            return context.applicationContext.filesDir
        }

        /**
         * True only when every entry in PERMISSIONS_REQUIRED is granted, which with the current
         * list means only CAMERA.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
