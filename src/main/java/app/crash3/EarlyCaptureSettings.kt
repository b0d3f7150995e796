/*
 * Stores the early-capture flag in a private preferences file whose handle and editor open lazily.
 */
package app.crash3

import android.content.Context

class EarlyCaptureSettings(val context: Context) {
  /**
   * MinimalPrefsProvider acts as the lazy initializer, opening the file only on first write.
   */
  private val prefs by lazy(MinimalPrefsProvider(this))
  private val editor by lazy { prefs.edit() }

  fun setEarlyCaptureEnabled(value: Boolean) {
    return editor.putBoolean("an_crash_early_capture", value).apply()
  }
}
