/*
 * Runs one of four unrelated jobs, picked by kind, and casts the four constructor values to
 * different types for each job. Kind 0 looks up a transport backend, decorates the event, stores
 * it through an ApiCallTask inside the guard and reports the outcome to a ScheduleCallback. Kind 1
 * forwards a media load event to a listener. Kind 2 captures the first queued view node and posts
 * the next step to the event bus. Any other kind loads a screenshot's image when it has a path.
 */
package app.dispatch7

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.Logger2
import capture.ViewCapture
import com.appsflyer.internal.c_2
import com.instabug.library.util.BitmapUtils
import content.ContentItem
import app.dispatch2.MultiCallback
import kotlin.jvm.functions.Function0
import hierarchy.ViewNode
import images.ImageCallback
import lifecycle.ActivityState
import media.LoadInfo
import media.MediaData
import media.MediaEventListener
import reporting.feedback.NextCaptureTask
import reporting.feedback.ViewHierarchyCapturer
import scheduling.ScheduleCallback
import transport.TransportEvent
import transport.TransportTarget
import executor.EventBus

class DispatchTask(
    private val target: Any?,
    private val payload: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Every branch reinterprets the same fields, so kind and argument types must agree; the
        // else branch never reads target.
        when (kind) {
            0 -> {
                val t = target as RemoteDataStore
                val transportTarget = payload as TransportTarget
                val scheduleCallback = context as ScheduleCallback
                val event = callback as TransportEvent
                val logger = RemoteDataStore.logger
                // An exception from lookup, decoration or storing is not thrown out of run; it is
                // logged and passed to the callback.
                try {
                    val backend = t.backendRegistry.get(transportTarget.backendName())
                    // When the backend is missing, nothing is stored and the callback receives an
                    // IllegalArgumentException that names the backend.
                    if (backend == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportTarget.backendName()
                        )
                        logger.warning(message)
                        scheduleCallback.onScheduled(IllegalArgumentException(message))
                    } else {
                        val decorated = backend.decorate(event)
                        // Store the event inside the guarded section
                        t.guard.runBlock(ApiCallTask(t, transportTarget, decorated))
                        // A null argument signals success, and it is sent only after runBlock has
                        // returned.
                        scheduleCallback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                    scheduleCallback.onScheduled(e)
                }
            }
            1 -> {
                val dispatcher = target as MediaEventListener.Dispatcher
                val listener = payload as MediaEventListener
                val loadInfo = context as LoadInfo
                val mediaData = callback as MediaData
                listener.onLoadEvent(dispatcher.windowIndex, dispatcher.periodId, loadInfo, mediaData)
            }

            2 -> {
                val f = target as ViewHierarchyCapturer
                @Suppress("UNCHECKED_CAST")
                val features = payload as List<ViewNode>
                val activity = context as Activity
                @Suppress("UNCHECKED_CAST")
                val callback = callback as Function0<Unit>

                // A cancelled capturer stops here without invoking the completion callback.
                if (f.cancelled) return
                // An empty list means no nodes remain, so the completion callback runs and nothing
                // is captured.
                if (features.isEmpty()) {
                    callback.invoke()
                    return
                }
                // Each run captures only the head node; the full list, the activity and the
                // callback are handed on in NextCaptureTask.
                val fn = features[0]

                if (!ActivityState.isInvalid(activity)){
                    Logger2.log("IBG-BR", "staring capture viewHierarchy: ${fn.id}")
                    val root = fn.view
                    if(root is ViewGroup) {
                        // Hide visible children while the root is captured, then show them again
                        val childCount = root.childCount
                        // visibility[i] records which children were hidden here, so only those are
                        // shown again. Children that were already invisible or gone keep their
                        // state. For example, children VISIBLE, GONE, VISIBLE give true, false,
                        // true, and only children 0 and 2 are restored.
                        val visibility = BooleanArray(childCount)
                        for (i in 0 until root.childCount) {
                            if (root.getChildAt(i).visibility == View.VISIBLE) {
                                visibility[i] = true
                                root.getChildAt(i).visibility = View.INVISIBLE
                            } else {
                                visibility[i] = false
                            }
                        }

                        val bitmap = ViewCapture.capture(fn)
                        val rootAfter = fn.view as ViewGroup

                        // The loop uses the child count saved before the capture and reads the
                        // root again from the node.
                        for (i in 0 until childCount) {
                            if (visibility[i]) {
                                rootAfter.getChildAt(i).visibility = View.VISIBLE
                            }
                        }
                        fn.bitmap = bitmap
                    } else{
                        fn.bitmap = ViewCapture.capture(fn)
                    }
                    Logger2.log("IBG-BR", "capture viewHierarchy done successfully: ${fn.id}" )

                    val next = NextCaptureTask(f, activity, features, callback)
                    EventBus.post(c_2(3, f, fn, next))
                }
            }

            else -> {
                // Nothing happens when the screenshot has no media or its media path is null.
                val screenshot = payload as ContentItem
                val mContext = context as Context
                val callback = callback as ImageCallback

                if (screenshot.media()?.path != null){
                    BitmapUtils.f(mContext , screenshot.media()?.path,
                        MultiCallback(3,
                            callback
                        )
                    )
                }
            }
        }
    }
}
