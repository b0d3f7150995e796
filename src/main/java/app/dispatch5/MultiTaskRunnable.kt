/*
 * Runs one of ten unrelated jobs, chosen by taskId, with target and argument cast to whatever that
 * job needs; a mismatched pair throws ClassCastException. Cases 0 and 2 unregister a capture
 * callback or a closed session. Case 1 detaches camera use cases, then either closes the camera or
 * rebuilds its capture session. Most remaining ids post, load or hand off work to other
 * components. Any id outside 0 to 8 starts crash reporting.
 */
package app.dispatch5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.Surface
import android.widget.ImageView
import androidx.profileinstaller.ProfileInstallerInitializer
import app.camera.CaptureCallback
import app.camera.UseCaseRegistry
import app.dispatch.PreviewUseCase
import app.dispatch.SurfaceResult
import bo.app.gp_2
import camerainterop.CaptureOptions
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import coreutil.Checks
import coreutil.Consumer
import crashcache.CrashCacheManager
import crashdb.CrashDatabase
import crashplugin.CrashPlugin
import crashprefs.CrashPreferences
import crashsettings.CrashSettings
import crashsync.CrashSyncer
import imageloading.ImageLoader
import prefsfactory.PreferencesFactory
import java.util.Objects
import java.util.Random

 class MultiTaskRunnable(  val taskId: Int,   val target: Any,   val argument: Any) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val host = target as CaptureCallbackHost
                val callback = argument as CaptureCallback
                val registry = host.callbackRegistry
                // The callback is removed from both the callback list and the executor map, so no
                // entry for it remains in either.
                registry.callbacks.remove(callback)
                registry.callbackExecutors.remove(callback)
            }
            1 -> {
                val camera = target as CameraImpl
                val collection = argument as List<*>
                val arrayList = ArrayList<String>()
                var previewDetached = false
                // Only use cases that are both registered and attached are removed. Their ids are
                // gathered for the log, and a PreviewUseCase type sets previewDetached.
                for (info in collection as Collection<CameraImpl.UseCaseInfo>) {
                    val registry = camera.useCaseRegistry
                    val id = info.getId()
                    if (registry.entries.containsKey(id) && (registry.entries.get(id) as UseCaseRegistry.Entry).attached) {
                        val registry2 = camera.useCaseRegistry
                        registry2.entries.remove(info.getId())
                        arrayList.add(info.getId())
                        if (info.getUseCaseType() == PreviewUseCase::class.java) {
                            previewDetached = true
                        }
                    }
                }
                // Nothing else happens when none of the listed use cases was attached.
                if (!arrayList.isEmpty()) {
                    camera.debugLog("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera", null)
                    if (previewDetached) {
                        Objects.requireNonNull(camera.cameraControl.focusControl)
                    }
                    camera.updateCaptureSessionConfig()
                    // With no active use cases left, capture control is switched off; otherwise
                    // the repeating request restarts with the remaining ones.
                    if (camera.useCaseRegistry.getActiveUseCases().isEmpty()) {
                        camera.cameraControl.captureControl.active = false
                    } else {
                        camera.startRepeating()
                    }
                    // When nothing stays attached, requests and the session are reset and the
                    // camera is closed. Otherwise the session config is rebuilt, and a capture
                    // session is reopened only in the OPENED state.
                    if (camera.useCaseRegistry.getAttachedUseCases().isEmpty()) {
                        camera.cameraControl.resetRequests()
                        camera.resetCaptureSession()
                        camera.cameraControl.setActive(false)
                        camera.captureSession = camera.createCaptureSession()
                        camera.debugLog("Closing camera.", null)
                        // Closing depends on the state's ordinal. Ordinal 1 requires that there is
                        // no device and moves to INITIALIZED. Ordinal 3 moves to CLOSING and
                        // finishes closing at once. Ordinals 2 and 5 cancel any scheduled reopen
                        // and move to CLOSING. Any other ordinal only logs that close was ignored.
                        val ordinal = camera.state.ordinal
                        if (ordinal != 1) {
                            val closing = CameraImpl.State.CLOSING
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    camera.setState(closing)
                                    camera.finishClose()
                                    return
                                }
                                if (ordinal != 5) {
                                    camera.debugLog("close() ignored due to being in state: " + camera.state, null)
                                    return
                                }
                            }
                            val cancelled = camera.reopenScheduler.cancelScheduledReopen()
                            camera.setState(closing)
                            // The camera is closed here only when a reopen was actually cancelled,
                            // and release must already be complete.
                            if (cancelled) {
                                Checks.checkState(camera.isReleaseComplete(), null)
                                camera.closeCamera()
                            }
                        } else {
                            val noDevice = camera.cameraDevice == null
                            Checks.checkState(noDevice, null)
                            camera.setState(CameraImpl.State.INITIALIZED)
                        }
                    } else {
                        camera.updateSessionConfig()
                        camera.resetCaptureSession()
                        if (camera.state == CameraImpl.State.OPENED) {
                            camera.openCaptureSession()
                        }
                    }
                }
            }
            2 -> {
                val session = target as SynchronizedSession
                val executionGuard = argument as ExecutionGuard
                val repository = session.repository
                // Both lists change under the repository lock, and the callbacks run only after
                // the lock is released.
                synchronized(repository.lock) {
                    repository.createdSessions.remove(session)
                    repository.closingSessions.remove(session)
                }
                // The session's own close handling runs before the state callback is told.
                session.onSessionClosed(executionGuard)
                Objects.requireNonNull(session.stateCallback)
                session.stateCallback.onClosed(executionGuard)
            }
            3 -> {
                val builder = target as CaptureOptions.Builder
                // This path always fails
                throw NullPointerException()
            }
            4 -> {
                (target as Consumer<SurfaceResult>).accept(SurfaceResult(3, argument as Surface))
            }
            5 -> {
                val initializer = target as ProfileInstallerInitializer
                val context = argument as Context
                val handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                // nextInt(1000) yields 0 to 999, so the delay is 5000 to 5999 ms; a draw of 250,
                // for example, gives 5250 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(IndexedRunnable(context, 4), (nextInt + 5000).toLong())
            }
            6 -> {
                gp_2.a(target as Bitmap, argument as ImageView)
            }
            7 -> {
                val request = target as ImageLoader.Request
                val uri = argument as Uri
                request.inFlight = false
                request.load(uri)
            }
            8 -> {
                CpuGaugeCollector.a(target as CpuGaugeCollector, argument as Timer)
            }
            else -> {
                // Every taskId other than 0 to 8 lands here, negatives included. New cache manager
                // and preferences instances replace both singletons under the CrashCacheManager
                // class lock, so they are set together before the plugin starts.
                val context = target as Context
                val plugin = argument as CrashPlugin
                synchronized(CrashCacheManager::class.java) {
                    CrashCacheManager.instance = CrashCacheManager()
                    val crashPreferences = CrashPreferences()
                    crashPreferences.preferences = PreferencesFactory.create(context, "instabug_crash")
                    CrashPreferences.instance = crashPreferences
                }
                CrashPlugin.start()
                // Stored crashes are synced only when crash reporting is enabled and the database
                // holds at least one.
                if (CrashSettings.isEnabled() && CrashDatabase.count() > 0) {
                    CrashSyncer.getInstance().sync()
                }
            }
        }
    }
}
