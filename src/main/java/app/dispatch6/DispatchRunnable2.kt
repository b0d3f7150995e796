/*
 * Runs one deferred action per instance. The constructor captures an integer selector and two
 * untyped arguments, and run() casts both arguments to the types that the selected branch expects
 * before acting on them. The branches share no state beyond what the argument objects carry. If
 * kind and the argument types do not match, the cast fails only when run() executes, not at
 * construction. The actions include camera callbacks, surface termination, bitmap pooling, event
 * persistence and input watching; any kind above nine applies a notification setting in the main
 * activity.
 */
package app.dispatch6

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.autolog.InputWatcher
import app.bundles.BundleFactory
import app.camera.SessionHandle
import app.dispatch.CameraLog
import app.dispatch.CameraPreview
import app.dispatch.CameraSurfaceRequest
import app.dispatch.ErrorResult
import app.dispatch.Registry
import app.epoxy.models.OnDismissHandler
import app.events.AccessTokenAppId
import app.events.EventQueue
import app.events.EventStore
import app.events.PendingAppEvents
import app.imagecache.BitmapRecycler
import app.reporting.ErrorReporter
import app.settings.ZonesNotificationEvent
import app.view.TransformHandler
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import com.instabug.bug.BugPlugin
import com.selvator.zero.MainActivity
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.modal.FragmentPagerDialog
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchasePagerManager
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Arrays

/**
 * Runs one of several deferred actions, chosen by [kind], on the two captured arguments.
 */
class DispatchRunnable2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                first as PendingTask.Builder
                throw NullPointerException()
            }
            // Error code 4 and a message naming the registry are delivered to the callback wrapped
            // inside the forwarding callback, not to the outer callback object.
            1 -> {
                val capture = first as Registry
                val captureCallback = second as Registry.CaptureCallback
                val error = ErrorResult(4, "Not bound to a valid Camera [$capture]", null)
                (captureCallback as Registry.ForwardingCallback).callback.onError(error)
            }
            2 -> {
                val viewListener = first as CameraPreview.ViewListener
                val surfaceRequest = second as CameraSurfaceRequest
                viewListener.onSurfaceRequested(surfaceRequest)
                return
            }
            3 -> {
                val listener = first as CameraSurfaceRequest.TransformListener
                val event = second as CameraSurfaceRequest.TransformInfo
                (listener as TransformHandler).onTransformationInfoUpdate(event)
            }
            4 -> {
                val sessionHandle = first as SessionHandle
                val stackTrace = second as String

                // This blocks until the surface's termination future completes. The shared
                // used-surface counter is decremented only on normal completion, so a failed
                // termination leaves it unchanged. For example, with usedCount 3 and totalCount 5,
                // the log records 2 and 5.
                try {
                    sessionHandle.terminationFuture.get()
                    sessionHandle.logSurfaceCounts(SessionHandle.usedCount.decrementAndGet(), SessionHandle.totalCount.get(), "Surface terminated")
                } catch (exception: Exception) {
                    // The stack trace string captured alongside the handle is logged before the
                    // rethrow, so the failure and that trace appear together.
                    CameraLog.log("DeferrableSurface", "Unexpected surface termination for $sessionHandle\nStack Trace:\n$stackTrace")

                    // The closed flag and use count are read under the handle's lock, so the
                    // message reports them as a pair taken at one moment. The original exception
                    // is kept as the cause.
                    synchronized(sessionHandle.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                sessionHandle,
                                sessionHandle.closed,
                                sessionHandle.useCount,
                            ),
                            exception,
                        )
                    }
                }
            }
            5 -> {
                val bloomIndicatorView = first as BitmapRecycler
                val indicatorColor = second as Bitmap
                // The bitmap is handed back to the recycler's pool, and this branch does nothing
                // else.
                bloomIndicatorView.pool.release(indicatorColor)

                return
            }
            6 -> {
                val accessToken = first as AccessTokenAppId
                val shogunEvent = second as PendingAppEvents
                // Persistence is skipped entirely while the error reporter has the queue class
                // blocked. Any throwable from persisting goes to the reporter instead of
                // propagating, so this branch never throws.
                if (!ErrorReporter.isBlocked(EventQueue::class.java)) {
                    try {
                        EventStore.persist(accessToken, shogunEvent)
                        return
                    } catch (exception: Throwable) {
                        ErrorReporter.handle(EventQueue::class.java, exception)
                        return
                    }
                }
                return
            }
            7 -> {
                val editText = first as View
                val callback = second as InputWatcher

                // Only EditText instances get a watcher, and any other view is ignored. Failures
                // are routed to the error reporter under the watcher class.
                if (!ErrorReporter.isBlocked(InputWatcher::class.java)) {
                    try {
                        if (editText is EditText) {
                            callback.watch(editText)
                        }
                    } catch (exception: Throwable) {
                        ErrorReporter.handle(InputWatcher::class.java, exception)
                    }
                }
            }
            8 -> {
                val cpuGaugeCollector = first as CpuGaugeCollector
                val timer = second as Timer
                CpuGaugeCollector.b(cpuGaugeCollector, timer)
            }
            9 -> {
                val bug = first as BugPlugin
                val androidContext = second as Context
                BugPlugin.a(bug, androidContext)
            }
            else -> {
                // Any kind outside zero to nine lands here, so an out-of-range selector is treated
                // as this notification-setting action.
                val mainActivity = first as MainActivity
                val activeReminderState = second as ZonesNotificationEvent

                // The preference is written and local notifications are rebuilt before the offer
                // is considered, so both happen whether or not the dialog is shown.
                mainActivity.prefs.set(Prefs.FastingZonesNotificationEnabled.value, activeReminderState.isEnabled)

                val manager = mainActivity.notificationManager
                refreshLocalNotifications(manager)

                // The offer is hidden unless the reminder is enabled and the offer flag is set.
                // For example, enabled=true with showPlusOffer=false sets the visible flag to
                // false and returns.
                if (!activeReminderState.isEnabled || !activeReminderState.showPlusOffer) {
                    (mainActivity.viewModel.plusOfferVisible.value as MutableLiveData<Boolean>).setValue(false)
                    return
                }

                // The pager dialog gets its page manager class through the "pager_manager"
                // argument. The array is copied only so it can be spread into the bundle factory's
                // vararg.
                val pairs = arrayOf(
                    Pair("pager_manager", PlusPostPurchasePagerManager::class.java),
                )

                val dialogClass = FragmentPagerDialog::class.java
                val dialog = dialogClass.newInstance() as FragmentPagerDialog
                dialog.setArguments(BundleFactory.bundleOf(*Arrays.copyOf(pairs, pairs.size)))

                // Nothing is shown while the activity is finishing. With no navigation controller,
                // the dialog is created but never shown.
                if (!mainActivity.isFinishing) {
                    val fragNavController = mainActivity.fragNavController
                    if (fragNavController != null) {
                        fragNavController.showDialogFragment(dialog as DialogFragment)
                    }

                    // The dismiss handler is attached only if the dialog object already exists at
                    // this point; otherwise no listener is set.
                    val dialogInstance = dialog.dialog
                    if (dialogInstance != null) {
                        dialogInstance.setOnDismissListener(OnDismissHandler(mainActivity, 0))
                    }
                }
            }
        }
    }
}
