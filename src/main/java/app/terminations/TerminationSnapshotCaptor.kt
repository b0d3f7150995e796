/*
 * Captor that listens for detections while it is running. Periodic runs build snapshots without a
 * detection. A detection cancels the pending periodic run and queues an immediate write, tagged
 * with that detection, on the same executor. Registration with the listeners registry follows
 * onStart and onStop.
 */
package app.terminations

import android.content.Context
import app.scheduler.ExecutorConfig
import app.terminations.TerminationSnapshot
import listeners.DetectionListener
import listeners.ListenersRegistry
import logging.Logger

internal class TerminationSnapshotCaptor(
    configurations: ExecutorConfig,
    private val listenersRegistry: ListenersRegistry
) : BaseTerminationCaptor(configurations), DetectionListener {

    override fun onStart() {
        listenersRegistry.register(this)
        Logger.log("Starting termination snapshot captor")
    }

    override fun onDetection(detection: String) {
        // Locking on this keeps the shutdown check, the future cancel and the submit together when
        // detections arrive concurrently.
        synchronized(this) {
            if (!isShutdown) {
                Logger.log("Trm snapshot captor received detection: $detection")
                // Cancel the pending periodic capture; the detection triggers an immediate one.
                if (future?.isCancelled == false && !isShutdown) {
                    future?.cancel(true)
                    future = null
                }
                val snapshotGetter = DetectionSnapshotFunction(detection)
                executor.value.execute { write(snapshotGetter) }
            }
        }
    }

    override fun onStop() {
        listenersRegistry.unregister(this)
        Logger.log("Shutting down termination snapshot captor")
    }

    /**
     * Periodic path: the detection stays null, and a previous snapshot of any other type is
     * dropped to null.
     */
    override fun getSnapshot(ctx: Context, prevSnapshot: Any?): TerminationSnapshot =
        SnapshotBuilder.buildSnapshot(
            ctx = ctx,
            previousSnapshot = prevSnapshot as? PreAndroidRTerminationSnapshot,
            detection = null
        )
}
