/*
 * Converts a Session to and from its database row: toContentValues flattens the nested user, app,
 * start-time and production-usage data into named columns, and toSession reads those columns back
 * through a CursorReader. Production usage is stored as a JSON string, so reading it back depends
 * on addToMap producing the short keys that toSession looks for. parseJsonValue turns bracketed
 * text into JSON values.
 */
package app.session4

import database.ContentValuesBuilder
import app.database.CursorReader
import dbutils.DbValues
import org.json.JSONArray
import org.json.JSONObject

internal fun Session.toContentValues(): ContentValuesBuilder {
    return ContentValuesBuilder().apply {
        putString("session_id", this@toContentValues.id, true)
        putLong("duration", this@toContentValues.durationInMicro, false)
        putInt("v2_session_sent", DbValues.toInt(this@toContentValues.isV2SessionSent), false)
        // Enums are stored by name, so renaming a SessionType or SyncStatus constant makes
        // existing rows fail valueOf when they are read back.
        putString("stitching_state", this@toContentValues.stitchingState.name, false)
        putString("sync_status", this@toContentValues.syncStatus.name, true)

        // A null production usage is written as a null column value; otherwise its fields go into
        // a map and then into a JSON object string.
        val productionUsageString = this@toContentValues.productionUsage?.let {
            val map = hashMapOf<String, Any>()
            it.addToMap(map)
            JSONObject((map as Map<*, *>?)!!).toString()
        }
        putString("production_usage", productionUsageString, false)

        putLong("background_start_time", this@toContentValues.startTime.backgroundStartTime, false)
        putLong("nano_start_time", this@toContentValues.startTime.nanoStartTime, false)
        putLong("foreground_start_time", this@toContentValues.startTime.foregroundStartTime, false)

        putString("uuid", this@toContentValues.userData.uuid, true)
        putString("user_events", this@toContentValues.userData.userEvents, false)
        putString("user_attributes", this@toContentValues.userData.customAttributes, false)
        putString("user_email", this@toContentValues.userData.userEmail, false)
        // A null user name is written as an empty string rather than as a null column value.
        putString("user_name", this@toContentValues.userData.userName ?: "", false)
        putInt("users_page_enabled", DbValues.toInt(this@toContentValues.userData.usersPageEnabled), false)

        putString("app_token", this@toContentValues.appData.appToken, false)
        putString("os", this@toContentValues.appData.os, false)
        putString("device", this@toContentValues.appData.device, false)
        putString("sdk_version", this@toContentValues.appData.sdkVersion, false)
        putString("app_version", this@toContentValues.appData.appVersion, false)
    }
}

internal fun CursorReader.toSession(): Session {
    val sessionSerial = DbValues.getLong(this, "session_serial")
    val sessionId = DbValues.getString(this, "session_id")

    val userUUID = DbValues.getString(this, "uuid")
    val userName = DbValues.getNullableString(this, "user_name")
    val userEmail = DbValues.getNullableString(this, "user_email")
    // Booleans are read as ints, where only 1 counts as true, and getColumnIndexOrThrow fails if
    // the column is absent.
    val usersPageEnabled = getInt(getColumnIndexOrThrow("users_page_enabled")) == 1
    val userEvents = DbValues.getNullableString(this, "user_events")
    val userAttributes = DbValues.getNullableString(this, "user_attributes")
    val userData = SessionUserData(
            userUUID,
            userName,
            userEmail,
            userAttributes,
            usersPageEnabled,
            userEvents
    )

    val device = DbValues.getString(this, "device")
    val sdkVersion = DbValues.getNullableString(this, "sdk_version")
    val appToken = DbValues.getNullableString(this, "app_token")
    val appVersion = DbValues.getNullableString(this, "app_version")
    val os = DbValues.getString(this, "os")
    val appData = SessionAppData(appToken, os, device, appVersion, sdkVersion)

    // valueOf throws IllegalArgumentException if the stored name matches no SessionType constant.
    val stitchingState = SessionType.valueOf(DbValues.getString(this, "stitching_state"))
    val duration = DbValues.getLong(this, "duration")

    // Missing keys in the stored JSON fall back to false, and the store URL falls back to "other",
    // the same default used when the usage was created.
    val productionUsage = DbValues.getNullableString(this, "production_usage")?.let {
        val jsonObject = JSONObject(it)
        SessionProductionUsage(
                jsonObject.optBoolean("pub", false),
                jsonObject.optBoolean("pus", false),
                jsonObject.optBoolean("pufr", false),
                jsonObject.optBoolean("pua", false),
                jsonObject.optBoolean("puc", false),
                jsonObject.optString("su", "other")
        )
    }

    val nanoStartTime = DbValues.getLong(this, "nano_start_time")
    val foregroundStartTime = DbValues.getLong(this, "foreground_start_time")
    val backgroundStartTime = DbValues.getLong(this, "background_start_time")
    val startTime = SessionStartTime(nanoStartTime, backgroundStartTime, foregroundStartTime)

    val isV2Sent = getInt(getColumnIndexOrThrow("v2_session_sent")) == 1
    val syncStatus = SyncStatus.valueOf(DbValues.getString(this, "sync_status"))
    return Session(sessionSerial, sessionId, userData, appData, stitchingState, isV2Sent, startTime, productionUsage, duration, syncStatus)
}

/**
 * Checks the string form only: text that starts with [ and ends with ] becomes a JSONArray, text
 * wrapped in { and } becomes a JSONObject, and anything else is returned as is. For example,
 * "[1,2]" yields a two-element JSONArray, while malformed text inside the brackets makes the
 * constructor throw JSONException.
 */
internal fun Any.parseJsonValue(): Any {
    return when {
        toString().startsWith("[") && toString().endsWith("]") -> {
            JSONArray(this.toString())
        }
        toString().startsWith("{") && toString().endsWith("}") -> {
            JSONObject(this.toString())
        }
        else -> {
            this
        }
    }
}
