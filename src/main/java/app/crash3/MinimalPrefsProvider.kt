/*
 * Serves as the lazy initializer for EarlyCaptureSettings, opening its private preferences file
 * through the owner's context.
 */
package app.crash3

import android.content.Context
import android.content.SharedPreferences

class MinimalPrefsProvider(val owner: EarlyCaptureSettings) : () -> SharedPreferences {
  override fun invoke(): SharedPreferences {
    return owner.context.getSharedPreferences("instabug_crash_minimal", Context.MODE_PRIVATE)
  }
}
