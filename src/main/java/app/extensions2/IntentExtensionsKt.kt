/*
 * Copies WorkManager Data entries into this Intent's extras under the same keys. Values other than
 * String, Boolean, Int, Float or Double are skipped.
 */
package app.extensions2

import android.content.Intent
import androidx.work.Data

/**
 * @param data extras to use in Intent construction
 */
fun Intent.putAllExtras(data: Data) {
    val map = data.keyValueMap
    for ((key, value) in map) {
        when (value) {
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
        }
    }
}
