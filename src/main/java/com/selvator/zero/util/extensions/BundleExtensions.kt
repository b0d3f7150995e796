/*
 * Converts a Bundle's entries into a JSON object, a plain map, or WorkManager Data.
 */
package com.selvator.zero.util.extensions

import android.os.Bundle
import androidx.work.Data
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

//Extension to convert bundles into JSON objects
fun Bundle.toJSONObject(): JSONObject {
    val obj = JSONObject()
    for (key in keySet()) {
        try {
            // JSONObject.wrap adapts collections, arrays and maps; a key whose put throws is
            // logged and left out.
            obj.put(key, JSONObject.wrap(get(key)))
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }
    return obj
}

fun Bundle.toMap() = keySet().associateWith { get(it) }

fun Bundle.toWorkData(): Data {
    val builder = Data.Builder()
    for (key in keySet()) {
        // Only String, Boolean, Int, Float and Double values are copied; any other type, including
        // null, is dropped.
        when (val v = get(key)) {
            is String -> builder.putString(key, v)
            is Boolean -> builder.putBoolean(key, v)
            is Int -> builder.putInt(key, v)
            is Float -> builder.putFloat(key, v)
            is Double -> builder.putDouble(key, v)
            else -> {}
        }
    }
    return builder.build()
}
