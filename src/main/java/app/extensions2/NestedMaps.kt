/*
 * Copies a map of maps into new HashMaps one level deep; a null inner map becomes an empty
 * HashMap, and the values themselves are shared.
 */
package app.extensions2

import java.io.Serializable

fun Map<String, Map<String, Serializable>?>.copyNested(): HashMap<String, HashMap<String, Serializable>> {
    val result = HashMap<String, HashMap<String, Serializable>>()
    for ((key, value) in this) {
        result[key] = HashMap<String, Serializable>().apply {
            if (value != null) {
                for ((k, v) in value) {
                    put(k, v)
                }
            }
        }
    }
    return result
}
