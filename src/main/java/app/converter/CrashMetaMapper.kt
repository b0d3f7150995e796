/*
 * Converts an ANR record (mapToView) or a crash report (mapToDto) into CrashMetadata. Both paths
 * parse the record's error JSON, read its "error" object and map the session type to a label. Both
 * also turn the record's State into a string map through the companion extension. Only the ANR
 * path falls back to a fixed message when no exception text is found.
 */
package app.converter

import anr.AnrDto
import app.session.Incident.SessionType
import com.instabug.library.model.State
import crash2.CrashMetadata
import crash2.CrashReport
import org.json.JSONException
import org.json.JSONObject

internal class CrashMetaMapper : Mapper<AnrDto, CrashReport, CrashMetadata> {
    override fun mapToView(anr: AnrDto): CrashMetadata {
        // JSONObject throws JSONException when errorJson is not valid JSON; a missing "exception"
        // key gives an empty string rather than null.
        val exception = anr.errorJson
            ?.let { JSONObject(it) }
            ?.optJSONObject("error")
            ?.optString("exception")

        // Example: errorJson {"error":{}} yields "", which is blank, so the 5000 ms fallback
        // message is used.
        val exceptionMessage = exception?.takeIf { it.isNotBlank() }
            ?: "Application Not Responding for at least 5000 ms."

        // Session types other than these two keep their enum constant name, such as the name of an
        // ANR-specific constant.
        val type = when (anr.type) {
            SessionType.NON_FATAL -> "Non-Fatal"
            SessionType.CRASH -> "Crash"
            else -> anr.type.name
        }

        // A null state leaves crashState null.
        val crashState = anr.state?.parseStateToMap()
        return CrashMetadata(
            id = anr.temporaryServerToken,
            name = "ANRError",
            type = type,
            message = exceptionMessage,
            crashState = crashState
        )
    }

    override fun mapToDto(crash: CrashReport): CrashMetadata {
        val crashId = crash.id.toString()
        val exception = crash.errorJson
            ?.let { JSONObject(it) }
            ?.optJSONObject("error")

        val message = exception?.optString("message")
        // Without an error object the name becomes an empty string, while the message stays null.
        val name = exception?.optString("name").orEmpty()

        val type = when (crash.type) {
            SessionType.NON_FATAL -> "Non-Fatal"
            SessionType.CRASH -> "Crash"
            else -> crash.type.name
        }

        return CrashMetadata(
            id = crashId,
            name = name,
            type = type,
            message = message,
            crashState = crash.state?.parseStateToMap()
        )
    }

    companion object {
        // Parses the state JSON into a map of its non-null values as strings
        @Throws(JSONException::class)
        private fun State.parseStateToMap(): LinkedHashMap<String, String>? {
            return I
                ?.let { stateJson ->
                    val json = JSONObject(stateJson)
                    val map = LinkedHashMap<String, Any?>()
                    for (key in json.keys()) {
                        // JSON nulls are stored as null and then filtered out, so {"a":1,"b":null}
                        // becomes {"a":"1"}, keeping the order of json.keys().
                        map[key] = if (json.isNull(key)) null else json.get(key)
                    }
                    map
                }
                ?.filterValues { it != null }
                ?.mapValuesTo(LinkedHashMap()) { it.value.toString() }
        }
    }
}
