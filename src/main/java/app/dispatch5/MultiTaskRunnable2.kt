/*
 * Runs one of several queued actions chosen by kind, casting target and argument per branch. The
 * branches cover camera failure, option clearing, progress callbacks, view-tree indexing,
 * forwarding a custom app event, SDK event inserts, bitmap delivery and termination snapshots. The
 * indexing and event branches wrap all their work in CrashShield checks. A disabled feature is
 * skipped, and any throwable, including those from the !! null checks, goes to the shield. The
 * insert branch shares the interned "sdk_events_lock" literal with the other dispatch classes.
 */
package app.dispatch5

import android.content.Context
import android.graphics.Bitmap

import appevents.LoggedEvent
import cameraimpl.CaptureEventCallback
import cameraimpl.CaptureFailure
import codeless.ViewTreeIndexer
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.gson.internal.j_2
import com.instabug.chat.ChatPlugin
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelFragment
import common.HashUtils
import futures.FutureBridge
import interop.OptionsController
import locator.ServiceLocator
import app.ui5.ImperialHeight
import ondevice.EventServiceBridge
import ondevice.LocalEventProcessor
import pending.PendingTask
import rpc.RpcChannel
import runner.CallbackRegistry
import safety.CrashShield
import sdk.AuthToken
import sdk.Request
import sdk.RequestProgress
import sdk.Settings
import snapshots.TerminationSnapshotWriter
import support.BitmapCallback

class MultiTaskRunnable2(
        val kind: Int,
        val target: Any?,
        val argument: Any?
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> (target as CaptureEventCallback).onCaptureFailed(argument as CaptureFailure?)
            1 -> {
                target as CallbackRegistry.Entry
                throw NullPointerException()
            }
            2 -> (target as OptionsController).clearOptions(argument as FutureBridge.ResultHolder?)
            3 -> {
                target as PendingTask
                ArrayList<Any?>(0)
                throw NullPointerException()
            }
            4 -> {
                val callback = target as Request.Callback
                // The argument is only type-checked, and onProgress receives no data. A callback
                // that is not a ProgressCallback fails with ClassCastException.
                argument as RequestProgress
                (callback as Request.ProgressCallback).onProgress()
            }
            5 -> {
                val tree = target as String?
                val indexer = argument as ViewTreeIndexer?
                if (!CrashShield.isDisabled(ViewTreeIndexer::class.java)) {
                    try {
                        tree!!
                        indexer!!
                        // The tree is hashed as its UTF-8 bytes with MD5.
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        val digest = HashUtils.hash("MD5", bytes)
                        val token = AuthToken.Holder.current()
                        // Only send the tree when it differs from the last one sent
                        if (digest == null || digest != indexer.previousDigest) {
                            // A null digest always sends. A digest equal to indexer.previousDigest
                            // skips the request, for example the same tree string twice in a row
                            // while previousDigest still holds the first digest.
                            indexer.sendIndexRequest(
                                    ViewTreeIndexer.RequestFactory.build(tree, token, Settings.applicationId()),
                                    digest
                            )
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ViewTreeIndexer::class.java, e)
                    }
                }
            }
            6 -> {
                val applicationId = target as String?
                val event = argument as LoggedEvent?
                if (!CrashShield.isDisabled(LocalEventProcessor::class.java)) {
                    try {
                        applicationId!!
                        event!!
                        // The single event is wrapped in a one-element list for the batch send.
                        val events = listOf(event)
                        // The inner guard reports send failures under EventServiceBridge. The null
                        // checks and anything else outside it are reported under
                        // LocalEventProcessor.
                        if (!CrashShield.isDisabled(EventServiceBridge::class.java)) {
                            try {
                                EventServiceBridge.sendEvents(
                                        EventServiceBridge.EventKind.CUSTOM_APP_EVENTS,
                                        applicationId,
                                        events
                                )
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(EventServiceBridge::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(LocalEventProcessor::class.java, e)
                    }
                }
            }
            7 -> GrpcCallProvider.f(target as GrpcCallProvider?, argument as RpcChannel?)
            8 -> ChatPlugin.a(target as Context?, argument as List<*>?)
            9 -> {
                target as j_2
                val records = argument as Collection<*>?
                synchronized("sdk_events_lock") {
                    // The insert holds the same interned literal lock as the delete and
                    // removeSynced branches in the sibling classes.
                    ServiceLocator.sdkEventsStore().insertAll(records)
                }
            }
            10 -> (target as BitmapCallback).onBitmapReady(argument as Bitmap?)
            11 -> {
                target as TerminationSnapshotWriter
                val snapshotGetter = argument as Function2<*, *, *>
                // The snapshot is captured before the next run is scheduled with 2L. What that
                // value measures is up to scheduleNext.
                target.captureSnapshot(snapshotGetter)
                target.scheduleNext(2L)
            }
            else -> FTUEOnboardingPickerWheelFragment.onHeightSelected(
                    target as FTUEOnboardingPickerWheelFragment?,
                    argument as ImperialHeight?
            )
        }
    }
}
