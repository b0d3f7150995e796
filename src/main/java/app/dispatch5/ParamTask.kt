/*
 * Runs one of eight unrelated actions chosen by kind, and each branch reads target and arg as the
 * types it needs. Kind is fixed at construction, so the task can be posted to any executor and the
 * branch is picked only when it runs. Any kind other than 0 to 7 reaches the last branch. A target
 * or arg of the wrong type for its kind ends in a ClassCastException.
 */
package app.dispatch5

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.DispatchQueue
import appevents.AccessTokenAppId
import appevents.AppEventEntry
import appevents.EventLogger
import appevents.EventQueue
import appevents.FlushCause
import appevents.LoggingSettings
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.LoadBundleTaskProgress
import com.google.firebase.firestore.OnProgressListener
import com.google.firebase.firestore.util.Logger
import compat.CallbackSet
import core.StateValue
import coreimpl.StateSource
import coreimpl.UseCaseTable
import fonts.FontLoader
import java.util.concurrent.TimeUnit
import safety.CrashGuard

class ParamTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        val host = target as CameraHost
        val useCaseId = this.arg as String?
        host.log("Use case $useCaseId INACTIVE", null)
        val stateMap = host.useCaseTable.stateMap
        // The entry is marked inactive but is removed from the map only when it is also not
        // attached, so an attached use case keeps its entry. updateSession runs even when the id
        // was not in the map.
        if (stateMap.containsKey(useCaseId)) {
          val entry = stateMap.get(useCaseId) as UseCaseTable.Entry
          entry.active = false
          if (!entry.attached) {
            stateMap.remove(useCaseId)
          }
        }
        host.updateSession()
      }
      1 -> {
        target as CallbackSet.Entry
        // This path always fails
        throw NullPointerException()
      }
      2 -> {
        val value = target as StateValue
        val observer = arg as StateSource.Observer
        observer.onValue(value)
      }
      3 -> (target as FontLoader.Callback).onLoaded(this.arg as Typeface?)
      4 -> {
        val executor = target as DispatchQueue
        val runnable = this.arg as Runnable
        // offer returns false when the queue is full, so this throws rather than dropping the
        // runnable. drainQueue() runs only after a successful enqueue.
        if (!executor.queue.offer(runnable)) {
          throw IllegalStateException("cannot enqueue any more runnables")
        }
        executor.drainQueue()
      }
      5 -> {
        val pair = target as AccessTokenAppId
        val event = arg as AppEventEntry
        if (!CrashGuard.isBlocked(EventQueue::class.java)) {
          try {
            val store = EventQueue.store
            // Only the add is done under the store's lock. If no batch exists for this pair, the
            // event is dropped.
            synchronized(store) {
              val batch = store.eventsFor(pair)
              batch?.add(event)
            }
            // An immediate flush happens when the count passes the threshold and explicit-only
            // mode is not set, for example a threshold of 100 with 101 stored events. Otherwise a
            // flush is scheduled 15 seconds out, and only when none is pending, so repeated events
            // don't stack timers.
            if (LoggingSettings.Defaults.flushMode() != EventLogger.FlushMode.EXPLICIT_ONLY && EventQueue.store.eventCount() > EventQueue.threshold) {
              EventQueue.flush(FlushCause.EVENT_THRESHOLD)
            } else if (EventQueue.scheduledFlush == null) {
              EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS)
            }
          } catch (e: Throwable) {
            // Failures are handed to CrashGuard rather than rethrown. While CrashGuard blocks
            // EventQueue, the whole branch is skipped.
            CrashGuard.handle(EventQueue::class.java, e)
          }
        }
      }
      6 -> LoadBundleTask.a((target as LoadBundleTask), (arg as OnProgressListener<LoadBundleTaskProgress>?))
      7 -> {
        val callback = target as com.google.firebase.firestore.remote.AbstractStream.StreamObserver
        val debugEnabled = Logger.isDebugEnabled()
        val message = this.arg
        val stream = callback.`this$0`
        // The stream's identity hash is logged in hex so separate streams of the same class can be
        // told apart. The message is forwarded whether or not debug logging is on.
        if (debugEnabled) {
          Logger.debug(stream.javaClass.simpleName, "(%x) Stream received: %s", System.identityHashCode(stream), message)
        }
        stream.onNext(message)
      }
      else -> {
        val fragment = target as com.instabug.bug.view.reporting.a_2
        val message = this.arg as String?
        val label: TextView? = fragment.c
        // When the fragment has no label, the message is not shown anywhere.
        label?.text = message
      }
    }
  }
}
