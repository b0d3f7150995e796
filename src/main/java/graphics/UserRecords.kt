/*
 * Rebuilds chart states with chosen fields replaced, and inserts user records into a table held at
 * about 100 rows. copyWithDefaults defaults each field to the value read from the given state and
 * copies it as a bar or line state. insertUserIfAbsent writes only for an unknown uuid with the
 * feature flag enabled, under a lock and inside a transaction.
 */
package graphics

import android.content.ContentValues
import app.chart2.BarChartState
import app.chart2.ChartData
import app.chart2.ChartScrollState
import app.chart2.DataAttributes
import app.chart2.LineChartState
import database.DatabaseManager
import diagnostics.IBGLogger
import features.FeatureManager
import features.FeatureState
import logging.DebugLog
import model.UserRecord
import userdb.UserDbHelper

fun copyWithDefaults(
    chartData: ChartData,
    count: Int = chartData.count(),
    isEmpty: Boolean = chartData.dragEnabled(),
    dataAttributes: DataAttributes = chartData.emptyAttributes(),
    correlatedDataAttributes: DataAttributes? = chartData.dataAttributes(),
    goalValue: Float? = (chartData as? LineChartState)?.goalValue,
    scrollState: ChartScrollState? = chartData.axis(),
): ChartData = when (chartData) {
    is BarChartState ->
        chartData.copy(
            count = count,
            dragEnabled = isEmpty,
            dataAttributes = dataAttributes,
            correlatedDataAttributes = correlatedDataAttributes,
            scrollState = scrollState,
        )

    is LineChartState ->
        chartData.copy(
            count = count,
            dragEnabled = isEmpty,
            dataAttributes = dataAttributes,
            correlatedDataAttributes = correlatedDataAttributes,
            goalValue = goalValue,
            scrollState = scrollState,
        )
}

fun isSameValue(value: Int, other: Int): Boolean = value == other

/**
 * Stores a user that is not known yet, keeping at most 100 users by dropping the least recently seen one.
 */
fun insertUserIfAbsent(sessionCount: Int, uuid: String) {
    // Both conditions must hold: the uuid has no stored record and the feature state is ENABLED;
    // otherwise nothing is written.
    if (UserDbHelper.retrieve(uuid) == null &&
        FeatureManager.getInstance().getFeatureState("INSTABUG") == FeatureState.ENABLED
    ) {
        val existing = UserDbHelper.retrieve(uuid)
        // Uses the stored last-seen time when a record is returned, else the current time in
        // milliseconds.
        val lastSeen = existing?.lastSeen ?: System.currentTimeMillis()
        val user = UserRecord(uuid, sessionCount, lastSeen)
        // Locking on the helper class makes concurrent callers of this function run the count,
        // delete and insert one at a time.
        synchronized(UserDbHelper::class.java) {
            DebugLog.log("IBG-Core", "inserting user to DB")
            val database = DatabaseManager.getInstance().openDatabase()
            database.beginTransaction()
            try {
                // At 100 or more rows, every row sharing the oldest last_seen value is deleted, so
                // a tie can remove more than one row.
                if (database.count("user") >= 100L) {
                    database.execSQL("DELETE FROM user WHERE last_seen = (SELECT MIN(last_seen) FROM user)")
                }
                val values = ContentValues()
                values.put("session_count", sessionCount)
                values.put("last_seen", lastSeen)
                values.put("uuid", uuid)
                // An insert result of -1 means no row was added, so the record is written through
                // UserDbHelper.update instead.
                if (database.insert("user", values) == -1L) {
                    UserDbHelper.update(user)
                }
                // Marked successful only if no earlier step threw; any exception is logged and not
                // rethrown.
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                IBGLogger.logError("Error while inserting user", "IBG-Core", e)
            } finally {
                database.endTransaction()
                synchronized(database) {}
            }
        }
    }
}
