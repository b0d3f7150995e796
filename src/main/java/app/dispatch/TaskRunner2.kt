/*
 * Runs one deferred action chosen by `kind`, using two untyped operands that each branch casts to
 * the types it needs. Kinds 0 to 11 each forward to a single collaborator. Any other kind treats
 * `first` as a session batch sender and `second` as a list of batches, and sends the batches one
 * by one. Sends are skipped while a stored rate-limit window is open. The runner holds no state of
 * its own, so the operands must match the kind or the casts throw.
 */
package app.dispatch

import analytics.InternalEventLogger
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import appevents.EventForwarder
import audio.AudioEvents
import avatar.AvatarTarget
import com.appsflyer.internal.AFi1aSDK
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.model.session.SessionsBatchDTO
import com.instabug.library.ui.custom.CircularImageView
import crashshield.CrashShield
import futures.FutureCallbacks
import media.MediaSession
import sdk.SdkCore
import sessions.BatchRequestCallback
import sessions.RequestCallbackAdapter
import sessions.SessionCleanup
import sessions.SessionsBatchSender
import sessions.SessionsLocator
import tasks.CompletionSource
import video.VideoEvents

class TaskRunner2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind){
            // The completer is optional and is completed only after `execute` returns; if
            // `execute` throws, it is never completed.
            0 -> {
                val task = first as DeferredTask
                val completer = second as FutureCallbacks.Completer<Any?>?
                task.execute()
                completer?.complete(null)
            }
            // This kind always ends in an exception, because `failOnModel` throws after its call.
            1 -> failOnModel()
            2 -> AFi1aSDK.e(first as AFi1aSDK, second as Runnable)
            3 -> {
                val eventName = first as String
                val parameters = second as Bundle
                // The event is logged only while the shield allows EventForwarder. Any Throwable
                // from building the logger or logging is handed to the shield instead of
                // propagating.
                if (!CrashShield.isDisabled(EventForwarder::class.java)) {
                    try {
                        val context: Context = SdkCore.applicationContext()
                        InternalEventLogger(context).impl.logImplicitEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShield.handle(EventForwarder::class.java, e)
                    }
                }
            }
            4 -> {
                val dispatcher = first as AudioEvents.Dispatcher
                val error = second as Exception
                dispatcher.listener.onSinkError(error)
            }
            5 -> {
                // The event's two parts are passed as separate arguments to the session that
                // handles it.
                val event = first as MediaSession.Event
                (second as MediaSession).handleEvent(event.first, event.second)
            }
            6 -> {
                val dispatcher = first as VideoEvents.Dispatcher
                val name = second as String
                dispatcher.listener.onReleased(name)
            }
            7 -> ComponentRuntime.c(first as com.google.firebase.components.OptionalProvider<*>, second as Provider<*>)
            8 -> { LocalStore.q(first as LocalStore, second as List<*>)}
            9 -> AsyncQueue.b(first as AsyncQueue, second as AsyncQueue.TimerId)
            10 -> FirebaseMessaging.d(first as FirebaseMessaging, second as CompletionSource)

            11 -> {
                val avatar = first as AvatarTarget; val bm = second as Bitmap
                // A view without an image view ignores the bitmap.
                val imageView: CircularImageView? = avatar.imageView
                imageView?.setImageBitmap(bm)
            }

            else -> {
                val executor = first as SessionsBatchSender
                val ticket = second as List<SessionsBatchDTO>
                ticket.forEach { batchDTO ->
                    val preferences = SessionsLocator.rateLimitPreferences
                    // If the preferences are absent, both values default to 0, which turns the
                    // rate-limit check off.
                    val startedAt = preferences.value?.getLong("last_sessions_request_started_at") ?: 0L
                    val limitedUntil = preferences.value?.getLong("sessions_rate_limited_until") ?: 0L
                    val now = System.currentTimeMillis()
                    // A batch is dropped only while `now` lies strictly inside the window. With
                    // startedAt 1000 and limitedUntil 5000, a `now` of 3000 drops it and 6000
                    // sends it.
                    if (startedAt != 0L && limitedUntil != 0L && now > startedAt && now < limitedUntil) {
                        val ids = SessionMapper.toIDs(batchDTO)
                        executor.repository.delete(ids)
                        SessionCleanup.onDropped(ids)
                        SessionsBatchSender.logWarning(String.format(
                            "You've reached the maximum number of requests in %s. You can read more about our " +
                                    "rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", "Sessions"))
                        // Dropped batches are deleted and reported, then the loop goes on to the
                        // next batch, which is checked the same way.
                        return@forEach
                    }
                    val startTime = System.currentTimeMillis()
                    // The start time is stored before the request, so later batches and later runs
                    // measure the window from this send.
                    preferences.value?.putLong(startTime, "last_sessions_request_started_at")

                    val ids = SessionMapper.toIDs(batchDTO)
                    val batchCallback = BatchRequestCallback(executor, batchDTO, ids)
                    val service = executor.service
                    val request = SessionMapper.toRequest(SessionMapper.toJson(batchDTO))
                    val callback = RequestCallbackAdapter(batchCallback, 0)
                    // The request runs on the calling thread, so each batch's send finishes before
                    // the next batch is checked.
                    service.networkManager.doRequestOnSameThread(1, request, callback)
                }
            }
        }
    }

    /**
     * Calls the model helper with `first`, then throws NullPointerException if that call returns.
     */
    private fun failOnModel() {
        com.google.firebase.firestore.model.g_2.f(first)
        // reaching this point is unexpected
        throw NullPointerException()
    }
}
