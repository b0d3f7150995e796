/*
 * Runs one of several unrelated deferred actions, picked by the integer type, on an untyped target
 * and argument that the caller packs in when it builds the object. Each branch casts target and
 * argument to the types its case expects, so a wrong pairing fails with ClassCastException only
 * when run() executes. Some branches only forward to a static helper. Others carry their own
 * logic: reacting to camera state for preview streaming, rescheduling a one-second repeating
 * timer, delivering a player message, grabbing a video frame, and sleeping before posting an
 * announcement. Any type outside 0 to 14 falls to the picker-wheel callback.
 */
package app.dispatch6

import app.dispatch.g0_2
import app.dispatch.j0_2
import a0.`r0_2$d`
import app.dispatch.r0_2
import app.dispatch.u1_2
import app.dispatch.w0_2
import app.dispatch.z0_2
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.camera.view.PreviewView
import app.dispatch2.RunnableTask
import app.dispatch5.MultiTaskRunnable2
import app.dispatch5.TransformFunction
import app.ui5.ImperialHeight
import app.camera.b1_2
import app.camera.y_2
import cc.e1_2
import cc.k0_2
import cc.n_2
import com.appsflyer.internal.AFi1jSDK
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelFragment
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import n2.e0_2
import app.dispatch6.i_2

/**
 * All three fields are read-only, and target and argument have meaning only for the branch that
 * type selects.
 */
class DispatchRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Gives no return value, so each branch's result leaves only through side effects on target,
     * argument or the helpers it calls, on whatever thread runs this.
     */
    override fun run() {
        when(type) {
            0 -> {
                target as i_2.b_2
                throw NullPointerException()
            }
            1 -> {
                // The main callback runs first, and the optional second one runs only when
                // argument is non-null.
                val callback = target as u1_2
                val batchCallback = argument as u1_2?
                g0_2.n
                callback.g()
                batchCallback?.g()
            }
            2 -> {
                val dispatcherContext = target as r0_2.h_2
                val request = argument as w0_2
                val param = dispatcherContext.e as `r0_2$d`
                val registry = param.`this$0`
                // The z0_2 is built from the request, values captured in the param and the
                // registry's G field, and it is handed to the registry's executor n, so the work
                // runs there instead of on this thread.
                registry.n.execute(
                    z0_2(
                        request,
                        param.`val$a`,
                        request.G0().c(),
                        param.`val$b`,
                        param.`val$c`,
                        registry.G,
                        param.`val$d`,
                    )
                )
            }
            3 -> {
                val contextCallback = target as b1_2.a_2
                val result = argument as b1_2.b_2

                // Acts only while the callback's flag a is set; otherwise the result is dropped
                // without touching the view.
                if (contextCallback.a.get()) {
                    val error = result.b
                    // A null error marks a success whose value a holds a camera state.
                    val isSuccessful = error == null
                    val idleState = PreviewView.f_2.IDLE
                    val cameraView = contextCallback.b
                    if (isSuccessful) {
                        if (error != null) {
                            throw IllegalStateException("Result contains an error. Does not contain a value.")
                        }
                        val observer = cameraView as androidx.camera.view.PreviewStreamStateObserver
                        val state = result.a as y_2.a_2
                        // Any state outside the four closing or released ones counts as live, but
                        // only opening, open and pending-open start the flow; other live states
                        // change nothing.
                        if (state != y_2.a_2.CLOSING && state != y_2.a_2.CLOSED && state != y_2.a_2.RELEASING
                            && state != y_2.a_2.RELEASED) {
                            // mHasStartedPreviewStreamFlow keeps the start from running twice. It is set once a start is
                            // issued and cleared when the camera closes.
                            if ((state == y_2.a_2.OPENING || state == y_2.a_2.OPEN || state == y_2.a_2.PENDING_OPEN)
                                && !observer.mHasStartedPreviewStreamFlow) {
                                // IDLE is reported before the new flow begins, so the view shows
                                // no stream until the chained futures finish.
                                observer.updatePreviewStreamState(idleState)
                                // The same list goes to the first stage and to the completion
                                // callback, so both see what the flow gathers.
                                val list = ArrayList<Any?>()
                                val camera = observer.mCameraInfoInternal
                                val future = e0.d_2.b(p3.b_2.a(l0.b_2(camera, observer, list)))
                                val transformFunction = TransformFunction(observer, 1)
                                val transformExecutor = d0.a_2.a()
                                // The chain has three stages: one built from camera, observer and
                                // list, then TransformFunction, then j0_2, and each runs on the
                                // executor from d0.a_2.a().
                                val transformed = e0.f_2.h(future, transformFunction, transformExecutor)
                                val streamFunction = j0_2(observer, 1)
                                val streamExecutor = d0.a_2.a()
                                val started = e0.f_2.h(transformed, e0.e_2(streamFunction), streamExecutor)
                                // The future is kept so that a later close or error can cancel the
                                // whole chain.
                                observer.mFlowFuture = started
                                // l0.c_2 is attached as the completion callback of the last stage,
                                // with the same camera, observer and list.
                                e0.f_2.a(started, l0.c_2(camera, observer, list), d0.a_2.a())
                                // The flag is set only after the chain is wired, so a repeat open
                                // event skips a second start.
                                observer.mHasStartedPreviewStreamFlow = true
                            }
                        } else {
                            // On a closing or released state the view goes IDLE, and the flag and
                            // future are reset only if a flow had started; cancel(false) does not
                            // interrupt a running stage.
                            observer.updatePreviewStreamState(idleState)
                            if (observer.mHasStartedPreviewStreamFlow) {
                                observer.mHasStartedPreviewStreamFlow = false
                                val pendingFuture = observer.mFlowFuture
                                if (pendingFuture != null) {
                                    pendingFuture.cancel(false)
                                    observer.mFlowFuture = null
                                }
                            }
                        }
                    } else {
                        // On an error any pending flow is cancelled whatever the started flag
                        // says, and the flag itself is not changed here.
                        val observer = cameraView as androidx.camera.view.PreviewStreamStateObserver
                        val pendingFuture = observer.mFlowFuture
                        if (pendingFuture != null) {
                            pendingFuture.cancel(false)
                            observer.mFlowFuture = null
                        }
                        observer.updatePreviewStreamState(idleState)
                    }
                }
            }
            4 -> {
                AFi1jSDK.a(target as AFi1jSDK, argument as Context)
            }
            5 -> {
                val owner = target as y8.f_2
                com.google.firebase.firestore.model.g_2.f(argument)
                owner.a()
            }
            6 -> {
                val indexer = target as c9.g_2
                val timerTask = argument as TimerTask
                c9.g_2.e
                // The whole body is skipped when s9.a_2.b reports this class, and any Throwable
                // that escapes goes to s9.a_2.a with the same class.
                if (!s9.a_2.b(c9.g_2::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled first so that only one repeating
                            // schedule stays live, and d is cleared with it.
                            indexer.c?.cancel()
                            indexer.d = null

                            val timer = Timer()
                            // The first run is at once, then every 1000 ms; Timer throws
                            // IllegalStateException for a task that is already scheduled or
                            // cancelled, and the catch below logs it.
                            timer.scheduleAtFixedRate(timerTask, 0L, TimeUnit.SECONDS.toMillis(1L))
                            indexer.c = timer
                        } catch (ex: Exception) {
                            Log.e(c9.g_2.e, "Error scheduling indexing job", ex)
                        }
                    } catch (ex: Throwable) {
                        s9.a_2.a(c9.g_2::class.java, ex)
                    }
                }
            }
            7 -> {
                target as k0_2
                val message = argument as e1_2
                try {
                    // The empty block only takes and releases the message's monitor, so delivery
                    // waits for any thread that holds it.
                    synchronized(message) {}
                    try {
                        // The finally marks the message as processed with true even when k throws.
                        message.a.k(message.d, message.e)
                    } finally {
                        message.b(true)
                    }
                } catch (e: n_2) {
                    e0_2.j("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            8 -> {
                val dispatcher = target as ae.t_2.a_2
                val error = argument as Exception
                zd.e0_2.a
                dispatcher.b.O(error)
            }
            9 -> {
                (target as Map.Entry<EventHandler<Any>, *>).key.handle(argument as Event<Any>)
            }
            10 -> {
                FirestoreClient.f(target as FirestoreClient, argument as User)
            }
            11 -> {
                LocalStore.m(target as LocalStore, argument as List<Nothing>)
            }
            12 -> {
                MemoryGaugeCollector.b(target as MemoryGaugeCollector, argument as com.google.firebase.perf.util.Timer)
            }
            13 -> {
                (target as String).let { filePath ->
                    var bitmap : Bitmap? = null
                    // When the file is missing, no retriever is made and bitmap stays null, but
                    // the result is still posted.
                    if (File(filePath).exists()) {
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        try {
                            mediaMetadataRetriever.setDataSource(filePath)
                            // frameAtTime can itself be null when no frame can be found.
                            bitmap = mediaMetadataRetriever.frameAtTime
                        } catch (e: IllegalArgumentException) {
                            at.o_2.c("IBG-Core", "Error while extracting video frame", e)
                        } finally {
                            try {
                                // Release sits in finally so the retriever is freed even when
                                // setDataSource fails; its own IOException is only logged.
                                mediaMetadataRetriever.release()
                            } catch (e: IOException) {
                                at.o_2.a("IBG-Core", "Error while releasing mediaMetadataRetriever$e")
                            }
                        }
                    }
                    // The callback gets a null bitmap if the file was missing, unreadable or had
                    // no frame.
                    ft.c_2.k(MultiTaskRunnable2(10, argument as at.t_2, bitmap))
                }

            }
            14 -> {
                target as lt.a_2
                val announcement = argument as nt.a_2
                try {
                    // Blocks this thread for a delay read in seconds, so a value of 3 sleeps for
                    // 3000 ms.
                    Thread.sleep(
                        TimeUnit.SECONDS.toMillis(
                            announcement.h.c.e.d.toLong()
                        )
                    )
                    // After the delay a RunnableTask of type 5 is stored in the a field of the
                    // instance from vt.b_2.a() and handed to zn.o_2.
                    vt.b_2.a().apply {
                        a = RunnableTask(5, this, announcement)
                        zn.o_2.a().c(a);
                    }
                } catch (e: InterruptedException) {
                    // An interrupt logs only for kinds 100 and 101, other kinds return quietly,
                    // and in every case nothing is posted.
                    when (announcement.c) {
                        100 -> {
                            at.o_2.c(
                                "IBG-Surveys",
                                "Something went wrong while scheduling what's new announcement",
                                e
                            )
                        }
                        101 -> {
                            at.o_2.c(
                                "IBG-Surveys",
                                "Something went wrong while scheduling update msg announcement",
                                e
                            )
                        }
                        else -> return
                    }
                }
            }
            else -> {
                // Every type not matched above lands here.
                FTUEOnboardingPickerWheelFragment.onPickerViewChanged(
                    target as FTUEOnboardingPickerWheelFragment,
                    argument as ImperialHeight
                )
            }
        }
    }
}
