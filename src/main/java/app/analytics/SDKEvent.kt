/*
 * Holds a string key paired with an integer count as an immutable value.
 */
package app.analytics

data class SdkEvent(val key: String, val count: Int)
