/*
 * Adapts one target object to several callback interfaces; each method casts the target to the one
 * type its interface needs and forwards the call to it. A dispatcher therefore works only for the
 * interfaces that match its target's type. The kind value matters only in then and run, where it
 * picks between two bodies; the other methods ignore it.
 */
package app.dispatch5

import android.util.Log
import android.view.Display
import app.color.DoubleFunction
import app.color.TransferCurve
import app.concurrent.ReturnableTask
import app.futures.FutureAdapter
import app.player.PlayerEvents
import app.playerutil.FlagSet
import app.playerutil.ListenerGroup
import app.prefs.PreferencesEditor
import app.prefs.PreferencesStore
import app.tasks.CompletionListener
import app.tasks.TaskContinuation
import app.video.FrameReleaseHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Transaction
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.storage.StorageTask

/**
 * Implements several callbacks on one [target]; [kind] picks the body where
 * an interface has more than one.
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : FutureAdapter.Resolver,
    DoubleFunction,
    ListenerGroup.IterationFinishedEvent,
    FrameReleaseHelper.DisplayHelper.Listener,
    TaskContinuation,
    Supplier<Any?>,
    com.google.firebase.storage.TaskListenerImpl.OnRaise<Any?, StorageTask.ProvideError>,
    ReturnableTask {

    /**
     * Wraps the flag set in one Events object, so the listener receives every flag of this
     * iteration in a single onEvents call.
     */
    override fun onIterationFinished(listener: Any?, flags: FlagSet) {
        (listener as PlayerEvents.Listener).onEvents(PlayerEvents.Events(flags))
    }

    /**
     * The completer goes to the torch enable call; the returned string is only a label for the
     * future.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer): String {
        (target as CameraController.TorchRequest).controller.torch.enable(completer, true)
        return "TorchOn"
    }

    override fun onDisplayChanged(display: Display?) {
        val helper = target as FrameReleaseHelper
        if (display != null) {
            // A 60 Hz display gives 1E09 / 60, which truncates to 16666666 ns per vsync; the next
            // line then sets the offset to 80% of that, 13333332 ns.
            helper.vsyncDurationNs = (1E09 / display.refreshRate).toLong()
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // When no display is available, both fields get the same fixed value instead of a
            // computed timing.
            helper.vsyncDurationNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    override fun then(task: Task<*>): Any? {
        // Kind 4 continues a Transaction; every other kind continues a Datastore.
        return when (kind) {
            4 -> Transaction.a(target as Transaction, task)
            else -> Datastore.a(target as Datastore, task)
        }
    }

    override fun raise(listener: Any?, error: StorageTask.ProvideError) {
        StorageTask.d(target as StorageTask<*>, listener as CompletionListener?, error)
    }

    override fun apply(value: Double): Double {
        val curve = target as TransferCurve
        val scale = curve.scale
        // Piecewise curve: inputs at or above the threshold go through the power law (scale *
        // value + offset) ^ gamma, and smaller inputs are scaled linearly, so 0 always maps to 0.
        return if (value >= curve.threshold) Math.pow(scale * value + curve.offset, curve.gamma) else value * curve.linearSlope
    }

    override fun get(): Any? {
        return LocalStore.r(target as LocalStore)
    }

    override fun run(): Any? {
        // Kind 8 clears the pending edits of an existing editor and returns that same editor; any
        // other kind opens a fresh editor on the store's preferences.
        when (kind) {
            8 -> {
                val prefsEditor = target as PreferencesEditor
                prefsEditor.editor.clear()
                return prefsEditor
            }
            else -> {
                val store = target as PreferencesStore
                val editor = store.sharedPreferences.edit()
                return PreferencesEditor(editor)
            }
        }
    }
}
