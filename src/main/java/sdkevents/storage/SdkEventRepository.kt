/*
 * Keeps per-key SDK event counts in the sdk_events table. insertOrUpdateEvent checks an event
 * against the shared-preferences allow list and drops keys that match KeyPatterns. It then adds
 * the event's count to any stored count. updateSyncedRecords subtracts synced counts, clamped at
 * zero, so that deleteEmptyEvents can later remove the zero rows. Every database call goes through
 * dbHelper.database and does nothing when it is null.
 */
package sdkevents.storage

import app.analytics.SdkEvent
import app.database.QueryArgument
import app.database.toPlaceholders
import app.database.wrapStrings
import logging.Logger
import database.SdkEventsTable
import database.SqlOperation
import patterns.KeyPatterns
import sdkevents.validation.EventValidator

internal class SdkEventRepository(
    val dbHelper: SdkEventDbHelper,
    val validator: EventValidator
) {

    fun insertOrUpdateEvent(event: SdkEvent) {
        // Only non-blank keys with a positive count that are on the allow list are accepted
        val isValid = event.key.isNotBlank() && event.count > 0 &&
            validator.settings.sharedPreferences
                ?.getStringSet("allow_list", null)
                ?.contains(event.key) == true

        // A missing preferences object or allow list makes the comparison false, which rejects
        // every event.
        if (!isValid) {
            Logger.warn("IBG-Core", "Event: $event is invalid")
            return
        }

        // Keys matching the pattern are dropped silently
        if (KeyPatterns.keyRegex.a("${event.key} ")) {
            return
        }

        // Example: stored count 3 plus event count 2 replaces the row with 5; with no stored row,
        // COALESCE gives 0, so the new count is 2.
        val id = dbHelper.database?.execute(
            "DB execution a sql failed",
            SqlOperation(
                "INSERT OR REPLACE INTO sdk_events (key,count) VALUES( ?, COALESCE((SELECT count FROM sdk_events WHERE key=?),0)+?)",
                InsertEventOperation(event)
            )
        )

        // A null id, returned when there is no database, or -1 from a failed insert is logged as a
        // failure.
        if (id != null && id > -1) {
            Logger.debug(
                "IBG-Core",
                "Succeeded insertOrUpdateEvent $event"
            )
        } else {
            Logger.debug(
                "IBG-Core",
                "Failed insertOrUpdateEvent $event"
            )
        }
    }

    fun deleteEmptyEvents() {
        dbHelper.database?.delete(
            "sdk_events",
            "count=? ",
            listOf(
                QueryArgument("0", SdkEventsTable.countColumn.second)
            )
        )
    }

    fun deleteByKeys(keys: Collection<String>?) {
        // Null keys delete nothing.
        if (keys == null) null else {
            val keysList = keys.toList()

            val selection = "key IN " + keysList.toPlaceholders()
            val args = keysList.wrapStrings()
            dbHelper.database?.delete("sdk_events", selection, args)
        }
    }

    fun updateSyncedRecords(sdkEvents: List<SdkEvent>) {
        // A single event missing from the allow list cancels the whole batch; an empty list passes
        // here and stops at the next check.
        val areWhitelisted =
            sdkEvents.all { event ->
                validator.settings.sharedPreferences
                    ?.getStringSet("allow_list", null)
                    ?.contains(event.key) == true
            }

        if (!areWhitelisted) {
            return
        }

        if (sdkEvents.isEmpty()) {
            return
        }

        // Example: stored 5, synced 3 leaves 2; synced 7 clamps the count to 0. Keys that match
        // KeyPatterns are skipped.
        sdkEvents.asSequence()
            .filterNot(KeyPatternPredicate)
            .forEach {
                val id = dbHelper.database?.execute(
                    "DB execution a sql failed",
                    SqlOperation(
                        "UPDATE sdk_events SET count= CASE WHEN count-?>0 THEN (count-?) ELSE 0 END WHERE key=?",
                        UpdateCountOperation(it)
                    )
                )

                // The id is the number of affected rows, so 0 means no row has that key.
                if (id != null && id > 0) {
                    Logger.debug(
                        "IBG-Core",
                        "Succeeded updateSyncedRecords"
                    )
                } else {
                    Logger.debug(
                        "IBG-Core",
                        "Failed updateSyncedRecords"
                    )
                }
            }
    }

}
