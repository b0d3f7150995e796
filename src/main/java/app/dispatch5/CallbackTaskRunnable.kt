/*
 * Dispatches one of several queued jobs by kind, and each branch casts target and argument to its
 * own types. The branches cover camera result fan-out, job completion, stream-close logging,
 * appending trace events under a lock, and SDK bookkeeping. The branch that removes synced records
 * synchronizes on the string literal "sdk_events_lock". The same literal is used in
 * MultiTaskRunnable2 and SimpleTaskRunnable2, and because equal string literals are interned,
 * these blocks exclude one another.
 */
package app.dispatch5

import android.app.job.JobParameters
import android.app.job.JobService
import android.hardware.camera2.TotalCaptureResult

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.firestore.remote.AbstractStream
import com.google.firebase.firestore.util.BackgroundQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.messaging.ImageDownload
import com.google.gson.internal.j_2
import core.CoreFeatureCoordinator
import app.diagnostics3.DiagnosticsTracer
import features.WelcomeState
import locator.ServiceLocator
import rpc.RpcChannel
import rpc.RpcStatus
import runner.CallbackRegistry
import settings.SdkSettings
import tasks.TaskSource
import threading.PoolProvider

import java.util.HashSet

class CallbackTaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
    ) : Runnable {
        override fun run() {
            when(kind) {
                0 -> {
                    val callbackSet = target as CaptureControl.ResultCallbackSet
                    val result = argument as TotalCaptureResult?
                    // Listeners that report they are done get removed
                    val finished = HashSet<CaptureControl.ResultListener>()
                    // Finished listeners are collected first and removed after the loop, because
                    // the standard collections do not allow removal while they are being iterated.
                    // The HashSet also drops duplicates.
                    val listeners = callbackSet.listeners
                    for (listener in listeners) {
                        if (listener.onResult(result)) {
                            finished.add(listener)
                        }
                    }
                    if (!finished.isEmpty()) {
                        listeners.removeAll(finished)
                    }
                }
                1 -> {
                    target as CallbackRegistry.Entry
                    throw NullPointerException()
                }
                2 -> {
                    // Passing false to jobFinished tells the scheduler not to reschedule this job.
                    val service: JobService = target as JobInfoSchedulerService
                    val params = argument as JobParameters?
                    service.jobFinished(params, false)
                }
                3 -> FirestoreClient.o(target as FirestoreClient?, argument as EventListener<*>?)
                4 -> {
                    val observer = target as AbstractStream.StreamObserver
                    val status = argument as RpcStatus
                    // An OK status logs at debug level and any other status logs at warn. The %x
                    // prints the stream's identity hash in hex, so log lines from one stream can
                    // be matched.
                    val ok = status.isOk()
                    val stream = observer.`this$0`
                    if (ok) {
                        Logger.debug(stream.javaClass.simpleName, "(%x) Stream closed.", System.identityHashCode(stream))
                    } else {
                        Logger.warn(stream.javaClass.simpleName, "(%x) Stream closed with status: %s.",
                                System.identityHashCode(stream), status)
                    }
                    // handleServerClose runs for every status, OK or not, after the log line.
                    stream.handleServerClose(status)
                }
                5 -> GrpcCallProvider.a(target as GrpcCallProvider?, argument as RpcChannel?)
                6 -> BackgroundQueue.a(target as BackgroundQueue?, argument as Runnable?)
                7 -> ImageDownload.a(target as ImageDownload?, argument as TaskSource?)
                8 -> {
                    val tracer = target as DiagnosticsTracer
                    val events = argument as List<*>?
                    synchronized(tracer.lock) {
                        // The lock is taken even when events is null, and a null list simply
                        // appends nothing.
                        if (events != null) {
                            tracer.eventStore.append(events)
                        }
                    }
                }
                9 -> {
                    target as j_2
                    val syncedRecords = argument as List<*>
                    // The target is only type-checked here. The removal holds the shared literal
                    // lock, so it cannot interleave with the insert and delete branches in the
                    // sibling classes.
                    synchronized("sdk_events_lock") {
                        ServiceLocator.sdkEventsStore().removeSynced(syncedRecords)
                    }
                }
                else -> {
                    val coordinator = target as CoreFeatureCoordinator
                    val state = argument as WelcomeState?
                    if (!SdkSettings.isSdkStopped()) {
                        // When the SDK is stopped, this branch does nothing. Otherwise the
                        // deferred task is posted to the IO pool before the current features
                        // subscription is disposed.
                        PoolProvider.postIoTask(DeferredTaskRunnable(8, coordinator, state))
                        // Clearing the field after dispose leaves null, so a later run finds no
                        // subscription and skips disposal.
                        val subscription = coordinator.featuresDisposable
                        if (subscription != null) {
                            subscription.dispose()
                            coordinator.featuresDisposable = null
                        }
                    }
                }
            }
        }
    }
