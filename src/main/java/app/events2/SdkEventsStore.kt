/*
 * Builds the "sdk_events" payload from stored SDK events, paired with a flag for whether the
 * lookup produced nothing. getPair takes a lock and calls queryAllEvents, which reads every stored
 * row through the repository's database and mapper, drops rows whose count is not positive, and
 * turns the rest into key/count JSON objects. A disabled config, missing repository or database,
 * failed query or empty row list all yield null, which getPair replaces with an empty array.
 */
package app.events2

import app.analytics.SdkEvent
import app.diagnostics.Diagnostics
import app.instabug2.KeyValue
import app.ui.Logger2
import core.SdkCore
import org.json.JSONArray
import org.json.JSONObject
import pairs.PairSupplier

class SdkEventsStore : PairSupplier<KeyValue<String, JSONArray>, Boolean> {

    override fun getPair(): Pair<KeyValue<String, JSONArray>, Boolean> {
        // The lock is an interned string literal, so any other code that synchronizes on the same
        // literal shares it.
        synchronized("sdk_events") {
            // The flag is true only for null: if every row had a zero count, the array is empty
            // but the flag stays false.
            val eventsArrayFound: JSONArray? = queryAllEvents()
            // second value is true when no events were found
            return Pair(KeyValue("sdk_events", eventsArrayFound ?: JSONArray()), eventsArrayFound == null)
        }
    }

    private fun queryAllEvents(): JSONArray? {
        SdkCore.repository().takeIf { SdkCore.config().isEnabled }?.let { repository ->
            val dbHelper = repository.dbHelper
            val sdkEventsListFound: List<SdkEvent>? = dbHelper.database?.let { database ->
                runCatching {
                    // use closes the cursor even when mapping throws; a null cursor makes the
                    // whole result null.
                    database.query("sdk_events")?.use {
                        dbHelper.mapper.readCursorToList(it)
                    }
                }.onFailure {
                    // Both failure handlers run in order (report, then log), then getOrNull turns
                    // the failure into null.
                    Diagnostics.reportNonFatal(0, it.message ?: "", it)
                }.onFailure {
                    Logger2.error("IBG-Core", it.message ?: "", it)
                }.getOrNull()
            }
            Logger2.debug("IBG-Core", "queryAllEvents ${sdkEventsListFound}")
            if (sdkEventsListFound != null) {
                if (sdkEventsListFound.isNotEmpty()) {
                    // E.g. rows (a,3) and (b,0) produce [{"key":"a","count":3}].
                    val eventsList = sdkEventsListFound.filter {
                        it.count > 0
                    }
                    val eventsArrayToSend = JSONArray().apply {
                        eventsList.forEach {
                            put(
                                JSONObject().apply {
                                    put("key", it.key)
                                    put("count", it.count)
                                }
                            )

                        }
                    }
                    return eventsArrayToSend
                }
            }
        }
        return null
    }
}
