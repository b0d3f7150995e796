/*
 * Runs one of twelve actions chosen by kind on a single target, mostly view, stream and database
 * steps posted to run later. Each branch casts target to its own type. Any kind other than 0 to 10
 * reaches the last branch, which scrolls the preset dialog.
 */
package app.dispatch5

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import binding.LifecycleBinding
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.local.SQLiteSchema
import com.selvator.zero.features.me.log.LogCaloriesDialog
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.diagnostics3.DiagnosticsTracer
import java.util.LinkedHashSet
import media.ProgressiveLoader
import session.SessionController
import ui.ContextHelper

class ViewTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      // Entries are released through their own owners, in the set's insertion order.
      0 -> for (entry in (target as LinkedHashSet<SessionEntry>)) entry.owner().release(entry)
      1 -> {
        val bar: View = target as ContentLoadingProgressBar
        System.currentTimeMillis()
        bar.visibility = View.VISIBLE
      }
      2 -> (target as ProgressiveLoader).finishPrepare()
      3 -> (target as DefaultTimeBar).f(
        false
      )
      4 -> (target as ListenerRegistration).remove()
      5 -> (target as SQLiteSchema).db.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))")
      6 -> com.google.firebase.firestore.remote.AbstractStream.b(target as com.google.firebase.firestore.remote.AbstractStream)
      7 -> {
        val binding = target as LifecycleBinding
        // The owner is attached before the source.
        binding.owner.attach(binding)
        binding.source.attach(binding)
      }
      8 -> {
        val tracer = target as DiagnosticsTracer
        // Flushing under the tracer's lock keeps the flush from overlapping other code that holds
        // the same lock.
        synchronized(tracer.lock) {
          tracer.recorder.flush()
        }
      }
      9 -> (target as SessionController).indicator.setActive(false)
      10 -> {
        val dialog = target as LogCaloriesDialog
        // The dialog's context must be a Hilt fragment context wrapper, or the cast throws before
        // the chart is redrawn.
        ContextHelper.hideKeyboard(dialog.context as ViewComponentManager.FragmentContextWrapper)
        dialog.requireBinding().chart.invalidate()
      }
      else -> (target as PresetDialogFragment).requireBinding().scroller.m0(600, 0, 100, false)
    }
  }

}
