package app.reporting2

import java.io.File
import java.io.FilenameFilter

/**
 * File name filter whose rule is picked by [filterType].
 */
class AnalysisLogFilter(private val filterType: Int) : FilenameFilter {

  override fun accept(dir: File?, name: String?): Boolean {
    return when (filterType) {
      // Accepts names such as analysis_log_7.json; a null name throws rather than returning false.
      0 -> Regex(("^%s[0-9]+.json$").format("analysis_log_")).matches(name!!)
      else -> if (name != null) name.startsWith("bug_", false) else false
    }
  }
}
