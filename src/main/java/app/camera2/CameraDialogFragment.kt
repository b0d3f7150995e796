package app.camera2

import timber.log.Timber

import app.dispatch.i1_2
import app.dispatch.p_2
import app.dispatch.r0_2
import app.dispatch.u0_2
import app.dispatch.x_2
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import app.dispatch5.TaskRunnable2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.BitmapUtils2
import app.databinding.CameraFragmentBinding
import app.camera.a0_2
import app.camera.v0_2
import app.camera.z0_2
import bus.Bus
import com.selvator.zero.util.bus.BusEvent
import com.selvator.zero.R
import com.selvator.zero.ui.camera.CameraViewModel
import com.belnelio.core.extensions.toISO8601String
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import bus.PermissionGrantedEvent
import java.io.File
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.dispatch5.h2_2

/**
 * Full-screen dialog that runs a back-camera preview, takes a photo into app storage and hands the
 * shown image to share or next handlers; it also takes pinch gestures through its
 * ScaleGestureDetector and touch listener. The camera is started either at once, if the permission
 * is already granted, or after a grant reported with request code 10.
 */
@AndroidEntryPoint
class CameraDialogFragment : StatusBarDialogFragment(), ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    /**
     * Shared with the hosting activity, so the options written in onCreate stay readable by other
     * fragments of that activity.
     */
    val viewModel: CameraViewModel by activityViewModels()

    /**
     * Set by the shutter handler before each capture; the capture callback prefers it over the
     * path in the capture result.
     */
    var photoFile: File? = null
    lateinit var cameraProviderFuture: com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>
    /**
     * Null until startCamera builds it; the shutter handler returns early while it is null.
     */
    var imageCapture: r0_2? = null
    lateinit var preview: i1_2
    lateinit var tempOutputDirectory: File
    lateinit var mainExecutor: Executor
    /**
     * Created in onCreate with this fragment as listener, so every event passed to it in onTouch
     * can end up in onScale.
     */
    lateinit var scaleDetector: ScaleGestureDetector
    lateinit var cameraControl: a0.l_2
    lateinit var cameraInfo: p_2
    var cameraInstance: a0.j_2? = null
    /**
     * Zero means no zoom direction yet; onScale compares each new factor's sign against this and
     * stores the factor, or zero after a change of direction.
     */
    var lastScaleFactor = 0f

    companion object {
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    // Selects the back-facing lens
    val cameraSelector: androidx.camera.core.CameraSelector =
        androidx.camera.core.CameraSelector.Builder().requireLensFacing(androidx.camera.core.CameraSelector.LENS_FACING_BACK).build()

    lateinit var binding: CameraFragmentBinding

    /**
     * Photo capture callback
     */
    val photoCaptureCallback: r0_2.l_2 = object : r0_2.l_2 {
        // Falls back to the result's URI when photoFile is null, and returns without doing
        // anything if neither is available.
        override fun a(outputFileResults: r0_2.n_2) {
            val file = this@CameraDialogFragment.photoFile
                ?: outputFileResults.a?.let { File(URI.create(it.toString())) }
                ?: return
            Timber.d("Photo capture succeeded: ${file.absolutePath}")

            // Posting runs the task on the UI thread through the image view's queue, because the
            // callback's executor is not tied to that view.
            binding.image.post(v.k_2(10, this@CameraDialogFragment, file))

            // Only marks the file for deletion at VM exit; it stays usable for the posted task.
            file.deleteOnExit()
        }

        override fun b(exception: u0_2) {
            Timber.e(exception)
            // Once the alert is dismissed, it posts the same task that retakePressed posts.
            showErrorAlert(R.string.photo_error, "Error!") { _, _ ->
                binding.image.post(k0.c_2(this@CameraDialogFragment, 13))
            }
        }
    }

    // MARK: - Lifecycle

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)

        mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(requireContext())
        scaleDetector = ScaleGestureDetector(requireContext(), this)

        // Bundle.getString returns the default when the key is missing; the elvis fallbacks below
        // cover a null arguments bundle, where the call chain yields null.
        viewModel.fastLength.set(arguments?.getString("argFastLength", "0h"))
        viewModel.fastId.set(arguments?.getString("argFastId", "") ?: "")
        viewModel.title.set(arguments?.getString("argTitle", getString(R.string.fast_breaker_title)) ?: getString(R.string.fast_breaker_title))
        viewModel.description.set(arguments?.getString("argDescription", getString(R.string.fast_breaker_take_photo_detail)) ?: getString(R.string.fast_breaker_take_photo_detail))
        // No default is given, so this stays null when the key is absent.
        viewModel.photoTakenDescription.set(arguments?.getString("argPhotoTakenDescription"))
        viewModel.cta.set(arguments?.getString("argCTA", getString(R.string.fast_breaker_share_cta)) ?: getString(R.string.fast_breaker_share_cta))
        viewModel.showMessageToggle.set(arguments?.getBoolean("argShowMessageToggle", true) ?: true)
        viewModel.showShareOptions.set(arguments?.getBoolean("argShowShareOptions", true) ?: true)
        viewModel.showLogo.set(arguments?.getBoolean("argShowLogo", true) ?: true)

        // getInt yields 0, not null, for a missing key, so these three are null only when
        // arguments itself is null; for example, without argDimenWidth in the bundle the width
        // becomes 0.
        viewModel.dimenWidth = arguments?.getInt("argDimenWidth")
        viewModel.dimenHeight = arguments?.getInt("argDimenHeight")
        viewModel.maxFileSize = arguments?.getInt("argMaxFileSize")
        // The safe cast gives null both when the key is missing and when the value is not a
        // CompressFormat.
        viewModel.fileFormat = arguments?.get("argFileFormat") as? Bitmap.CompressFormat

        // Each creation resets the flag, so a reopened dialog starts without a photo.
        viewModel.photoTaken.set(false)
    }

    /**
     * The base result is ignored; the inflated binding's root is returned instead.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, group, bundle)
        binding = CameraFragmentBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.modeSwitch.setOnCheckedChangeListener(CameraCheckedListener(this))

        // Start the camera once the permission is reported as granted on the bus
        PermissionGrantedFlow(BusEventFlow(v60.w_2(v60.h_2.n(Bus.instance.channel.a()))))
            .catch { Timber.e(it) }
            .onEach {
                // 10 is the request code passed to requestPermissions below, so events for other
                // requests are ignored.
                if (it.requestCode == 10) {
                    // The permission is re-checked here rather than trusting the event alone.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
                        binding.previewView.post(
                            TaskRunnable2(this, 13)
                        )
                    }
                }
            }
            .flowOn(x60.t_2.a)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        if (androidx.core.content.ContextCompat.checkSelfPermission(
            requireContext(), CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {

            binding.previewView.post(
                h2_2(this, 13)
            )
        } else {
            // The result comes back through onRequestPermissionsResult with the same code 10.
            requestPermissions(CAMERA_PERMISSIONS, 10)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::cameraProviderFuture.isInitialized) {
            // get() blocks until the provider future completes; the guard skips this when
            // startCamera never assigned the future.
            cameraProviderFuture.get().unbindAll()
        }
    }

    override fun onRequestPermissionsResult(i2: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(i2, permissions, grantResults)
        if (i2 == 10) {
            // An empty result array counts as not granted, so nothing is posted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.previewView.post(androidx.activity.l_2(this, 16))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            setDarkIcons(it, false)
        }
    }

    /**
     * Requests the camera provider and prepares the capture and preview use cases.
     */
    fun startCamera() {
        // With no attached activity the future is not assigned, and on a first call the guarded
        // block below is skipped.
        activity?.let { activity ->
            // The provider's initialization future is shared, created only once per process
            cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(activity)
        }
        try {
            val context = context
            // Both use cases are built only when a provider future and a context exist; any
            // exception is logged and swallowed.
            if (::cameraProviderFuture.isInitialized && context != null) {
                imageCapture = r0_2.f_2().apply {
                    a.H(v0_2.e, 0)
                }.c()

                preview = i1_2.b_2().apply {
                    a.H(v0_2.e, 0)
                }.c()

                // The listener runs on the main executor once the provider future completes.
                cameraProviderFuture.addListener(a0_2(this, 9), androidx.core.content.ContextCompat.getMainExecutor(context))

                preview.z(binding.previewView.surfaceProvider)

                binding.previewView.post(u.g_2(this, 16))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // MARK: - Touch delegate

    override fun onScale(p0: ScaleGestureDetector): Boolean {
        // The three values are read from the same source; a null value makes the non-null
        // assertions below throw.
        val currentZoomRatio: Float? = cameraInfo.g().value?.c()
        val minZoomRatio: Float? = cameraInfo.g().value?.b()
        val maxZoomRatio: Float? = cameraInfo.g().value?.a()

        var delta = scaleDetector.scaleFactor

        // Zoom only while the scale keeps its direction; a change of direction resets it
        if (lastScaleFactor == 0f || Math.signum(delta) == Math.signum(lastScaleFactor)) {
            // The new value is the current ratio times the gesture factor, clamped to the min and
            // max: with current 2 and max 4, a delta of 1.5 gives 3, while a delta of 3 gives 6,
            // which is cut to 4.
            cameraControl.a(
                Math.max(
                    minZoomRatio!!,
                    Math.min(
                        currentZoomRatio!! * delta,
                        maxZoomRatio!!
                    )
                )
            )
        } else {
            // Storing zero lets the next call pass the first check and zoom again.
            delta = 0f
        }
        lastScaleFactor = delta

        return true
    }

    override fun onScaleBegin(p0: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(p0: ScaleGestureDetector) {

    }

    /**
     * Every event goes to the scale detector and is consumed, so the view sees no further touch
     * handling.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Replaces the view lifecycle owner set in onCreateView with the fragment itself.
        binding.setLifecycleOwner(this)

        dialog?.setOnKeyListener(CameraKeyListener(this))

        // Determine the output directory; only the media directory creation takes effect
        val requiredContext = requireContext()
        val appContext = requiredContext.applicationContext
        val mediaDir = requiredContext.externalMediaDirs.firstOrNull()?.let {
            File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        if (mediaDir == null || !mediaDir.exists()) {
            appContext.filesDir
        }
        // Photos are always written to internal files storage, regardless of the media directory
        // result above.
        tempOutputDirectory = requireContext().applicationContext.filesDir

        setDarkIcons(false)
        context?.let { ctx ->
            setColor(androidx.core.content.ContextCompat.getColor(ctx, android.R.color.black))
        }
        setStatusBarColor(getColor())
        setDarkIcons(view, getDarkIcons())

        // Observers use the view lifecycle, so they are removed when the view is destroyed.
        viewModel.closePressed.observe(viewLifecycleOwner) {
            close()
        }
        viewModel.shutterPressed.observe(viewLifecycleOwner) {
            Timber.d("shutter pressed")
            val imageCapture = imageCapture ?: return@observe

            // Create output file to hold the image
            val file = File(
                tempOutputDirectory
                ,
                SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
                ).format(System.currentTimeMillis()) + ".webp")
            // Stored before capture so the callback can find the file even if the result carries
            // no URI.
            photoFile = file

            // Create output options object which contains the file
            val outputOptions = r0_2.m_2(file)

            // Setup image capture listener which is triggered after photo has been taken
            imageCapture.D(outputOptions, mainExecutor, photoCaptureCallback)

            if (::binding.isInitialized) {
                // The guard protects the delayed post against a binding that was never inflated.
                binding.shutterOverlay.postDelayed(a0.m0_2(this, 11), 100L)
            }
        }
        // Share and share-card presses launch the same handler with the same arguments, on the IO
        // dispatcher.
        viewModel.sharePressed.observe(viewLifecycleOwner) {
            lifecycleScope.launch(
                kotlinx.coroutines.Dispatchers.IO,
                block = CameraImageHandler(this, SharePressedCoroutine(this, null), ShareImageCallback(this), null)
            )
        }
        viewModel.shareCardPressed.observe(viewLifecycleOwner) {
            lifecycleScope.launch(
                kotlinx.coroutines.Dispatchers.IO,
                block = CameraImageHandler(this, SharePressedCoroutine(this, null), ShareImageCallback(this), null)
            )
        }
        viewModel.retakePressed.observe(viewLifecycleOwner) {
            binding.image.post(k0.c_2(this, 13))
        }
        viewModel.nextPressed.observe(viewLifecycleOwner) {
            lifecycleScope.launch(
                kotlinx.coroutines.Dispatchers.IO,
                block = CameraImageHandler(this, NextPressedCoroutine(this, null), NextImageCallback(this), null)
            )
        }
    }

    override fun close() {
        try {
            // Any exception from either dismiss call is caught and dropped.
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Capture the image (or image card) view as bitmap and save it to disk.
     *
     * @param isCard is card toggle
     * @return the Uri of the saved image, or null without a context
     */
    suspend fun saveCapturedImage(isCard: Boolean): Uri? {
        // Get the bitmap representation of the image view
        val bitmap = BitmapUtils2.captureWindow(dialogWindow,
            if (isCard) binding.imageCard else
                binding.image)

        // The view model's properties are mutable, so they cannot be smart-cast; the elvis throws
        // below repeat the null checks made here.
        val options = viewModel

        // Because getInt yields 0 for missing keys, this branch is taken whenever arguments
        // existed and carried a CompressFormat under argFileFormat.
        return if (options.dimenWidth != null &&
            options.dimenHeight != null &&
            options.maxFileSize != null &&
            options.fileFormat != null
        ) {
            // Without an attached context, nothing is saved and null is returned.
            val context = context ?: return null
            val fileName = "${Date().toISO8601String()}.webp"
            // The context of a Hilt entry-point fragment is that wrapper type, which this cast
            // relies on; the final flag is the inverse of isCard.
            BitmapUtils2.processBitmap(options.dimenWidth ?: throw NullPointerException(),
                options.dimenHeight ?: throw NullPointerException(),
                options.maxFileSize ?: throw NullPointerException(),
                context as ViewComponentManager.FragmentContextWrapper,
                bitmap,
                fileName,
                !isCard)
        } else {
            val context = context ?: return null
            val fileName = "${Date().toISO8601String()}.webp"
            // The fallback saves the captured bitmap unchanged under the same ISO-8601 .webp name
            // scheme.
            BitmapUtils2.saveBitmap(context, bitmap, fileName)
        }
    }
}

/**
 * Casts the filtered bus events to permission-granted events.
 */
class PermissionGrantedFlow(private val upstream: Flow<BusEvent>) : Flow<PermissionGrantedEvent> {

    /**
     * Each upstream value is cast as it passes, so this must sit downstream of a filter such as
     * BusEventFlow, or any other event type throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<PermissionGrantedEvent>) {
        upstream.collect(
            PermissionGrantedCollector(
                collector
            )
        )
    }
}

/**
 * Receives the upstream values inside PermissionGrantedFlow and forwards each one, cast, to the
 * real collector.
 */
class PermissionGrantedCollector(private val downstream: FlowCollector<PermissionGrantedEvent>) : FlowCollector<BusEvent> {

    override suspend fun emit(value: BusEvent) {
        // The cast throws for any event that is not a PermissionGrantedEvent.
        downstream.emit(value as PermissionGrantedEvent)
    }
}

/**
 * Passes on only the permission-granted events of the bus.
 */
class BusEventFlow(private val upstream: Flow<BusEvent>) : Flow<BusEvent> {

    /**
     * Filtering happens per value during collection; nothing is buffered.
     */
    override suspend fun collect(collector: FlowCollector<BusEvent>) {
        upstream.collect(BusEventCollector(collector))
    }
}

class BusEventCollector(private val downstream: FlowCollector<BusEvent>) : FlowCollector<BusEvent> {
    /**
     * Any other event type is dropped silently.
     */
    override suspend fun emit(value: BusEvent) {
        if (value is PermissionGrantedEvent) {
            downstream.emit(value)
        }
    }
}
