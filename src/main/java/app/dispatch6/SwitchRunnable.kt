/*
 * Runs one deferred action per instance. An integer selector picks a branch in run(), and that
 * branch casts the two captured arguments to the types it needs. Several branches forward both
 * arguments to a static helper. The longer branches move a captured image file into place and
 * report the outcome, trim and cache fetched experiments for a session, register trace names under
 * a lock, and load a captured image into a camera dialog before unbinding the camera. The two
 * nullable locals declared before the when are scratch values, used only by the experiments and
 * trace branches.
 */
package app.dispatch6

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import androidx.camera.lifecycle.ProcessCameraProvider
import app.camera2.CameraDialogFragment
import app.diagnostics.Diagnostics
import app.diagnostics2.TraceNames
import app.diagnostics3.DiagnosticsTracer
import app.dispatch.CameraLog
import app.dispatch.ImageFileSaver
import app.dispatch5.BoundTaskRunnable
import app.experimentdata.ExperimentsSource
import app.experiments.ExperimentController
import app.firestore.ClientTask
import app.futures.FutureAdapter
import app.imagerequest.LoadRequest
import app.images.ImageLoaders
import app.rpc.BodyComponents
import app.sync.CaptureSync
import com.appsflyer.internal.AFi1nSDK
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.revenuecat.purchases.common.Dispatcher
import java.io.File
import java.io.IOException
import java.util.concurrent.RejectedExecutionException

/**
 * Runs one of several deferred actions, chosen by [kind], on the two captured arguments.
 */
class SwitchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        var runnable2: List<*>? = null
        var runnable: Array<String>? = null
        when (kind) {
            0 -> {
                val captureCallback = first as CaptureSessionCallbacks.Adapter
                val session = second as CameraCaptureSession
                SessionCallbackCompat.notifySession(captureCallback, session)
            }
            1 -> {
                val synchronizedCapture = first as CaptureSync
                val action = second as FutureAdapter.Resolver
                synchronizedCapture.attach(action)
            }
            2 -> {
                val imageSaver = first as ImageFileSaver
                val tempFile = second as File
                val callback = imageSaver.outputOptions
                // The error starts as FILE_IO_FAILED, so any exception thrown before this value is
                // reassigned leaves the save reported as failed.
                var callbackToNotify: ImageFileSaver.SaveError? = ImageFileSaver.SaveError.FILE_IO_FAILED
                var savedUri: Uri? = null
                var errorMessage: String? = null
                var saveError: Exception? = null

                try {
                    // With no destination file configured, nothing is moved, and the result counts
                    // as a success with a null URI.
                    if (callback.file == null) {
                        callbackToNotify = null
                        errorMessage = null
                        savedUri = null
                    } else {
                        val destinationFile = callback.file
                        // An existing destination is removed first because File.renameTo's
                        // behaviour with an existing target depends on the platform.
                        if (destinationFile.exists()) {
                            destinationFile.delete()
                        }
                        // The error is only reported once the destination URI has been resolved.
                        var renameError: ImageFileSaver.SaveError? = null
                        // A failed rename keeps FILE_IO_FAILED and sets a rename message. The URI
                        // is still built from the destination, but it is passed on only when the
                        // save succeeds.
                        if (!tempFile.renameTo(destinationFile)) {
                            errorMessage = "Failed to rename file."
                            renameError = callbackToNotify
                        } else {
                            errorMessage = null
                        }
                        savedUri = Uri.fromFile(destinationFile)
                        callbackToNotify = renameError
                    }
                } catch (exception: IOException) {
                    // Either caught exception leaves FILE_IO_FAILED in place and is forwarded as
                    // the cause of the reported error.
                    saveError = exception
                    errorMessage = "Failed to write destination file."
                } catch (exception: IllegalArgumentException) {
                    saveError = exception
                    errorMessage = "Failed to write destination file."
                } finally {
                    // The temporary file is deleted on every path. After a successful rename
                    // nothing remains at that path, so the call removes nothing.
                    tempFile.delete()
                }

                // Exactly one outcome is reported: either the error callback, or a success task
                // posted to the saver's executor with the URI. If the executor rejects that task,
                // the success is logged and dropped.
                if (callbackToNotify != null) {
                    imageSaver.notifyError(callbackToNotify, errorMessage, saveError)
                } else {
                    try {
                        imageSaver.executor.execute(BoundTaskRunnable(2, imageSaver, savedUri))
                    } catch (exception: RejectedExecutionException) {
                        CameraLog.log("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.")
                    }
                }
            }
            3 -> {
                val tracker = first as AFi1nSDK
                val androidContext = second as Context
                AFi1nSDK.a(tracker, androidContext)
            }
            4 -> {
                val firestore = first as FirebaseFirestore
                val clientData = second as ClientTask
                FirebaseFirestore.d(firestore, clientData)
            }
            5 -> {
                val activity = first as Activity
                val executable = second as Runnable
                ActivityScope.a(activity, executable)
            }
            6 -> {
                val grpcCaller = first as GrpcCallProvider
                val callParams = second as BodyComponents
                GrpcCallProvider.e(grpcCaller, callParams)
            }
            7 -> {
                val store = first as ExperimentController
                val sessionId = second as String
                try {
                    // Only a non-null, non-empty list is stored. An empty list leaves runnable2
                    // null, so nothing is saved or counted.
                    val experiments: List<*>? = ExperimentsSource.current().experiments()
                    if (experiments != null) {
                        if (experiments.isNotEmpty()) {
                            runnable2 = experiments
                        }
                        if (runnable2 != null) {
                            if (store.config.isExperimentsEnabled()) {
                                val experimentCount = runnable2.size
                                val maxExperiments = store.config.maxExperiments()
                                // The list is trimmed to its last maxExperiments entries. For
                                // example, 12 entries with a limit of 10 keep indices 2 to 11, yet
                                // the count recorded afterwards is still the untrimmed 12.
                                if (runnable2.size > maxExperiments) {
                                    runnable2 = runnable2.subList(runnable2.size - maxExperiments, runnable2.size)
                                }
                                store.cache.save(sessionId, runnable2)
                                store.metrics.recordCount(experimentCount, sessionId)
                            } else {
                                // When experiments are disabled in config, the fetched list is
                                // discarded and only a log line is written.
                                store.logger.log("experiments weren't synced as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.")
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Any failure is logged and also sent to diagnostics with code 0, so this
                    // branch never throws.
                    store.logger.error("Failed to store experiments", exception)
                    Diagnostics.report(0, "Failed to store experiments", exception)
                }
            }
            8 -> {
                val tracer = first as DiagnosticsTracer
                val str = second as String
                // The name lookup and the registration both happen under the tracer's lock. An
                // unknown key maps to an empty array, which leaves runnable null and registers
                // nothing.
                synchronized(tracer.lock) {
                    val list = (if (str == "record_sdk_launch_trace") {
                        TraceNames.launchTraces
                    } else (if (str == "record_sdk_feature_trace") {
                        TraceNames.featureTraces
                    } else {
                        emptyArray()
                    }))
                    runnable = if (list.isNotEmpty()) {
                        list
                    } else {
                        null
                    }
                    runnable?.let { names ->
                        tracer.recorder.register(names)
                    }
                }
            }
            9 -> {
                val shogun = first as Runnable
                val condition = second as Dispatcher
                Dispatcher.b(shogun, condition)
            }
            else -> {
                val cameraDialogFragment = first as CameraDialogFragment
                val imageFile = second as File
                // The loading overlay is made visible (0 is View.VISIBLE) and the view model is
                // marked as loading before the image request is issued.
                cameraDialogFragment.binding.loadingOverlay.setVisibility(0)
                cameraDialogFragment.viewModel.loading.update(true)
                val imageView = cameraDialogFragment.binding.image
                val loader = ImageLoaders.loaderFor(imageView.context)
                val requestBuilder = LoadRequest.Builder(imageView.getContext())
                // The captured file becomes the request's data, and the dialog's image view is the
                // request's target.
                requestBuilder.data = imageFile
                requestBuilder.target(imageView)
                loader.c(requestBuilder.build())
                // When a provider future exists, get() blocks the running thread until the
                // provider is available, and then every bound camera use case is unbound.
                val future = cameraDialogFragment.cameraProviderFuture
                if (future != null) {
                    (future.get() as ProcessCameraProvider).unbindAll()
                }
            }
        }
    }
}
