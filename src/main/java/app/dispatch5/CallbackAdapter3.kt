/*
 * Adapts one stored object to six callback interfaces, so one instance can be handed to whichever
 * API expects one of them. Each method casts target to the type that method needs and forwards to
 * it. Only the methods matching the target's real type can run without a ClassCastException. No
 * state is kept beyond target.
 */
package app.dispatch5

import adapters.FutureBridge
import android.net.Uri
import color.DoubleTransform
import color.TransferFunction
import com.braze.Braze
import com.braze.IBrazeEndpointProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.TaskListenerImpl
import storage.PreferenceWriter
import tasks.ResultListener
import tasks.TaskMapper
import work.ValueTask

class CallbackAdapter3(@JvmField val target: Any?) : FutureBridge.Source, DoubleTransform, IBrazeEndpointProvider, TaskMapper,
  TaskListenerImpl.OnRaise<Any?, StorageTask.ProvideError>, ValueTask {

  override fun a(uri: Uri): Uri =
    Braze.Companion.a(uri, target as String)

  /**
   * Stores the completion on the waiting object so it can be completed later, and returns a fixed
   * label for the bridge.
   */
  override fun attach(completion: FutureBridge.Completion?): String {
    (target as CaptureFlow.ResultWaiter).completion = completion
    return "waitFor3AResult"
  }

  @Throws(Exception::class)
  override fun map(task: Task<*>?): Any? = Datastore.b(target as Datastore, task)

  override fun raise(o: Any?, e: StorageTask.ProvideError) {
    StorageTask.h(target as StorageTask<*>, o as ResultListener, e)
  }

  // Inverse of the transfer function: power segment above the breakpoint, linear segment below
  override fun apply(d: Double): Double {
    val function = target as TransferFunction
    val scale = function.scale
    val threshold = function.threshold
    val linearScale = function.linearScale
    // The cutoff is threshold times linearScale: with threshold 0.1 and linearScale 2, d = 0.3
    // takes the power branch, while d = 0.1 gives (0.1 - linearOffset) / 2.
    return if (d >= threshold * linearScale) (Math.pow(d - function.powerOffset, 1.0 / function.gamma) - function.offset) / scale else (d - function.linearOffset) / linearScale
  }

  override fun run(): Any? {
    val writer = target as PreferenceWriter
    // commit() writes synchronously, and its Boolean result becomes the task's value.
    return writer.editor.commit()
  }
}
