/*
 * Copies WorkManager Data entries into this Intent's extras under the same keys. Only String,
 * Boolean, Int, Float and Double values are copied, so Long or array entries are dropped.
 */
package com.selvator.zero.util.extensions

import android.content.Intent
import androidx.work.Data

fun Intent.putData(data: Data) {
    data.keyValueMap.forEach {
        when (it.value) {
            is String -> {
                putExtra(it.key, it.value as String)
            }
            is Boolean -> putExtra(it.key, it.value as Boolean)
            is Int -> putExtra(it.key, it.value as Int)
            is Float -> putExtra(it.key, it.value as Float)
            is Double -> putExtra(it.key, it.value as Double)
        }
    }
}
