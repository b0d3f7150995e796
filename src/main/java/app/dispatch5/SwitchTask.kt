/*
 * Runs one of thirteen actions chosen by kind on a single target object, so many small jobs can be
 * posted through one Runnable type. Each branch casts target to its own type. Any kind other than
 * 0 to 11 falls to the last branch, which reloads topics.
 */
package app.dispatch5

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AFLogger
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.firebase.firestore.local.SQLiteSchema
import com.google.firebase.firestore.util.b_2
import com.google.firebase.messaging.SharedPreferencesQueue
import com.revenuecat.purchases.google.BillingWrapper
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.learn.topic.TopicsFragment
import compat.Signals
import compat.StateHolder
import core.StreamCase
import futures.CancellableFuture
import ids.IdProvider
import java.util.concurrent.Future
import kotlin.jvm.functions.Function1
import profile.ProfileSync
import report.Reporter
import screens.ScreenInfo
import settings.SettingsManager
import settings.UserSettings
import threads.ThreadRunner

class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> PendingWork.execute(target as PendingWork)
      1 -> {
        target as StateHolder.Listener
        Signals.emit(null)
      }
      2 -> {
        val future: Future<*> = target as CancellableFuture
        // Passing true lets cancel interrupt the thread if the future is already running.
        future.cancel(true)
      }
      3 -> (target as StreamCase).resetState()
      4 -> AFLogger.b(target as Function1<*, *>)
      5 -> (target as DashMediaSource).y(
        false
      )
      6 -> {
        val sqlDb: SQLiteDatabase = (target as SQLiteSchema).db
        // Both tables are created in this one step, in this order.
        sqlDb.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)")
        sqlDb.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)")
      }
      7 -> {
        val store = target as SharedPreferencesQueue
        // The queue is serialized while its own lock is held, so other code holding that lock
        // can't change it mid-loop. For entries a and b with separator ",", the stored string is
        // "a,b,". commit() finishes before the lock is released.
        synchronized(store.internalQueue) {
          val editor = store.sharedPreferences.edit()
          val key = store.queueName
          // Every entry is written followed by the separator
          val builder = StringBuilder()
          for (s in store.internalQueue) {
            builder.append(s)
            builder.append(store.itemSeparator)
          }
          editor.putString(key, builder.toString()).commit()
        }
      }
      8 -> Reporter.submit(ScreenInfo.from(target as Activity))
      9 -> {
        val sync = target as ProfileSync
        SettingsManager.instance()
        val settings = UserSettings.current()
        var name: String? = ""
        // The name stays empty when there are no current settings or they have no store.
        if (settings != null) {
          val prefs = UserSettings.current().store
          if (prefs != null) {
            name = prefs.getString("entered_name", "")
          }
        }
        // When sync has no stored value, the id falls back to IdProvider.defaultId().
        val id = sync.storedValue ?: IdProvider.defaultId()
        // The sync work itself runs on ThreadRunner, not on the thread running this task.
        ThreadRunner.execute(b_2(2, sync, name, id))
      }
      10 -> BillingWrapper.c(target as BillingWrapper)
      11 -> {
        val fragment = target as StoryCarouselDialogFragment
        val pager: ViewPager2? = fragment.storyPager()
        // Advances one page with animation, then jumps to page 0 without animation, so the pager
        // ends on the first page.
        pager?.setCurrentItem(fragment.currentPage() + 1, true)
        val pager1: ViewPager2? = fragment.storyPager()
        pager1?.setCurrentItem(0, false)
      }
      else -> TopicsFragment.reloadTopics(target as TopicsFragment)
    }
  }
}
