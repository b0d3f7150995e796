/*
 * Runs one of several unrelated callbacks, chosen by the integer kind, and casts the stored target
 * and argument to whatever types that branch needs. Both values are kept untyped, so a mismatch
 * between kind and the objects passed in shows up only as a ClassCastException when run()
 * executes. Most branches forward straight to a listener or a static helper. The progressive-media
 * branch updates several fields of a period before notifying its listener, and the task branch
 * completes a TaskSource from a Callable.
 */
package app.dispatch5

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import cameraimpl.CaptureEventCallback
import cameraimpl.CaptureOutcome
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.QueryListener
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.storage.TaskListenerImpl
import com.instabug.chat.ChatPlugin
import extractor.SeekIndex
import imagecapture.ImageSaveTask
import imagecapture.PhotoCapture
import imagecapture.SaveCallbackForwarder
import input.KeyboardController
import login.LoginEventLogger
import media.ProgressivePeriod
import media.ProgressiveSource
import rpc.RpcChannel
import runner.CallbackRegistry
import safety.CrashShield
import tasks.TaskSource

import java.util.concurrent.Callable

class BoundTaskRunnable(
        val kind: Int,
        val target: Any?,
        val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as CaptureEventCallback).onCaptureCompleted(argument as CaptureOutcome?)
            1 -> {
                target as CallbackRegistry.Entry
                throw NullPointerException()
            }
            2 -> {
                val saveTask = target as ImageSaveTask
                // A null Uri is still wrapped in a SavedOutput and delivered to the save callback.
                val uri = argument as Uri?
                val output = PhotoCapture.SavedOutput(uri)
                (saveTask.callback as SaveCallbackForwarder).delegate.onImageSaved(output)
            }
            4 -> {
                val manager = target as InputMethodManager
                val controller = argument as KeyboardController
                // Flags value 0 asks for the soft keyboard with no extra show options.
                manager.showSoftInput(controller.view, 0)
            }
            5 -> {
                val loginLogger = target as LoginEventLogger?
                val bundle = argument as Bundle?
                if (!CrashShield.isDisabled(LoginEventLogger::class.java)) {
                    // If the shield has disabled LoginEventLogger, the heartbeat is skipped
                    // entirely. A null logger or bundle makes the !! checks throw, and that
                    // throwable goes to the shield instead of escaping run().
                    try {
                        loginLogger!!
                        bundle!!
                        loginLogger.eventsLogger.logEvent(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(LoginEventLogger::class.java, e)
                    }
                }
            }
            6 -> {
                val period = target as ProgressivePeriod
                val seekIndex = argument as SeekIndex
                // -9223372036854775807L stands for an unset time
                period.seekIndex = if (period.streamHeaders == null) seekIndex else SeekIndex.NonSeekable(-9223372036854775807L)
                // The duration comes from the incoming seekIndex, even when the stored index was
                // replaced by NonSeekable because stream headers exist.
                period.durationUs = seekIndex.durationUs
                // The period is live only when its length is unknown (-1) and the duration is the
                // unset marker. For example, a length of 500 gives false whatever the duration is.
                period.isLive = period.length == -1L && seekIndex.durationUs == -9223372036854775807L
                period.dataType = if (period.isLive) 7 else 1
                val durationUs = period.durationUs
                // Seekability is also read from the argument, not from period.seekIndex.
                val seekable = seekIndex.isSeekable()
                val isLive = period.isLive
                (period.listener as ProgressiveSource).onSourceInfoRefreshed(seekable, durationUs, isLive)
                // This is skipped once the period is prepared, so later refreshes only notify the
                // listener.
                if (!period.prepared) {
                    period.maybeFinishPrepare()
                }
            }
            // Kinds 7, 8, 9 and 11 pass their pair straight to a static helper, and the nullable
            // casts let null reach it. Any unmatched kind, including 3, runs the final ChatPlugin
            // branch.
            7 -> ActivityScope.b(target as FragmentActivity?, argument as Runnable?)
            8 -> FirestoreClient.c(target as FirestoreClient?, argument as QueryListener?)
            9 -> GrpcCallProvider.b(target as GrpcCallProvider?, argument as RpcChannel?)
            10 -> {
                val source = target as TaskSource
                val callable = argument as Callable<*>
                try {
                    // The Callable's value, even null, completes the source.
                    source.setResult(callable.call())
                } catch (ex: Exception) {
                    source.setException(ex)
                    // After the source is failed, the exception is rethrown wrapped, so whatever
                    // runs this Runnable also sees it. An Error is not caught by this block, so
                    // setException is never called for it.
                    throw RuntimeException(ex)
                }
            }
            11 -> DeviceCacheManager.a(target as DeviceCacheManager?, argument as Context?)
            // The argument is the listener to remove and is passed on without a type check.
            12 -> (target as TaskListenerImpl<Any?, *>).removeListener(argument)
            else -> ChatPlugin.c(target as ChatPlugin?, argument as Context?)
        }
    }
}
