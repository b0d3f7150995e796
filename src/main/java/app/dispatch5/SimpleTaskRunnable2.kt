/*
 * Runs a parameterless action chosen by kind on a single target. Unlike the sibling classes, it
 * carries no argument, and its constructor takes target before kind. The branches cover camera
 * cancellation, hover-exit replay for a compose view, progressive loading, clearing the SDK events
 * table, reacting to network changes and starting a cache-cleaning upload job.
 */
package app.dispatch5

import android.content.Context
import android.net.ConnectivityManager
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView

import caching.JobQueue
import caching.Uploader
import cameraimpl.CaptureEventCallback
import app.cache.CacheCleaner
import closing.Closer
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1kSDK
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.remote.AbstractStream
import com.google.gson.internal.j_2
import app.builder.AppContextProvider
import core.CoreFeatureCoordinator
import core.SyncManager
import events.SdkEvent
import events.SdkEventBus
import locator.ServiceLocator
import media.ProgressivePeriod
import support.SdkLogger
import tracking.EventFlusher

class SimpleTaskRunnable2(
        val target: Any?,
        val kind: Int
) : Runnable {
    override fun run() {
        // Kind 8 is not matched, so like any other unlisted kind it runs the final branch.
        when (kind) {
            0 -> (target as CaptureEventCallback).onCaptureCancelled()
            1 -> {
                target as AndroidComposeView
                // The flag is cleared first. The stored event must then be present, or !! throws.
                // It must also be ACTION_HOVER_EXIT, or error() throws IllegalStateException
                // before G is called.
                target.C0 = false
                val event = target.w0!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    error("The ACTION_HOVER_EXIT event was not cleared.")
                }
                target.G(event)
            }
            2 -> (target as Function0<*>).invoke()
            3 -> AFb1vSDK.a(target as AFd1kSDK?)
            4 -> {
                target as ProgressivePeriod
                // A released period is not asked to continue loading. An unreleased one with a
                // null callback throws from !!.
                if (!target.released) {
                    target.callback!!.onContinueLoadingRequested(target)
                }
            }
            5 -> FirestoreClient.t(target as FirestoreClient?)
            6 -> LocalStore.a(target as LocalStore?)
            7 -> AbstractStream.a(target as AbstractStream?)
            9 -> {
                target as EventFlusher
                EventFlusher.flush()
            }
            10 -> {
                target as j_2
                synchronized("sdk_events_lock") {
                    // A null where clause deletes every row of sdk_events. If database is null,
                    // the ?. skips the delete.
                    ServiceLocator.sdkEventsStore().helper.database?.delete("sdk_events", null, null)
                }
            }
            11 -> {
                val context = target as Context?
                SdkLogger.verbose("IBG-Core", "Network state changed")
                // A null context is logged as an error and nothing else happens.
                if (context != null) {
                    // The sync and the NetworkEvent publish happen only when three conditions
                    // hold: a connectivity manager exists, an active network is reported, and
                    // AppContextProvider.isEnabled() is true. A change that leaves no active
                    // network triggers neither.
                    val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    if (connectivityManager != null &&
                            connectivityManager.activeNetworkInfo != null &&
                            AppContextProvider.isEnabled()
                    ) {
                        SyncManager.getInstance().sync(context)
                        SdkEventBus.publish(SdkEvent.NetworkEvent)
                    }
                } else {
                    SdkLogger.error("IBG-Core", "Context was null while checking for network info")
                }
            }
            else -> {
                target as CoreFeatureCoordinator
                // The uploader is enqueued before start(), so the queue starts with it already
                // pending.
                JobQueue.getInstance().apply {
                    enqueue(Uploader(CacheCleaner(Closer())))
                    start()
                }
            }
        }
    }
}
