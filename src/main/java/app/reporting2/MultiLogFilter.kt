/*
 * Accepts file names by a rule picked by filterType: numbered crash, shield or thread-check logs,
 * names starting with .ae, a check passed to Crashlytics persistence, or view hierarchy
 * attachments.
 */
package app.reporting2

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.io.FilenameFilter

/**
 * File name filter whose rule is picked by [filterType].
 */
class MultiLogFilter(private val filterType: Int) : FilenameFilter {

  override fun accept(dir: File?, name: String?): Boolean {
    // Types 0 and 1 throw on a null name, while the fallback rule returns false for it.
    return when (filterType) {
      0 -> {
        val regex = ("^(%s|%s|%s)[0-9]+.json$").format(
            "crash_log_", "shield_log_", "thread_check_log_")

        Regex(regex).matches(name!!)
      }
      1 -> name!!.startsWith(".ae")
      2 -> CrashlyticsReportPersistence.d(dir, name)
      else -> if (name != null) name.startsWith("view_hierarchy_attachment", false) else false
    }
  }
}
