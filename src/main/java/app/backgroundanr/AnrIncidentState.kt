/*
 * Holds the mutable values for one background ANR incident as it is built up: a reported flag,
 * frame and stack counters, fixed message texts, and JSON containers.
 */
package app.backgroundanr

import org.json.JSONArray
import org.json.JSONObject

/**
 * Mutable state for building a BG ANR incident incrementally.
 */
internal class AnrIncidentState(
    val anrIndex: Int,
    val anrVersion: Int
) {
    var reported: Boolean = false
    var frameCount: Int = 0
    var stackCount: Int = 0

    val message: String = "ANRError: Application Not Responding for at least 5000 ms."

    val exception: String = "An ANR is detected while the app is in the background."

    val frames: JSONArray = JSONArray()
    var state: JSONObject = JSONObject()
}
