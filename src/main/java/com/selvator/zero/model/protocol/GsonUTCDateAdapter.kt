/*
 * Converts Date values to and from JSON strings for Gson, always writing ISO-8601 text in UTC with
 * a literal Z. It reads either that form or the month-name form given by the fallback pattern,
 * both in UTC. Both methods are synchronized because they share the two SimpleDateFormat
 * instances, which hold mutable state.
 */
package com.selvator.zero.model.protocol

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonUTCDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val isoFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    private val fallbackFormat: SimpleDateFormat =
        SimpleDateFormat("MMM d, yyyy kk:mm:ss", Locale.US)

    init {
        // Without this step both formats would use the device's zone, and the literal Z would not
        // shift times to UTC.
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        fallbackFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    @Synchronized
    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(isoFormat.format(date))
    }

    // Tries the ISO format first, then the fallback format
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date {
        return try {
            // An unparseable string throws ParseException and moves on to the fallback; only when
            // both formats fail does Gson get a JsonParseException.
            isoFormat.parse(jsonElement.asString) ?: Date()
        } catch (e: ParseException) {
            try {
                fallbackFormat.parse(jsonElement.asString) ?: Date()
            } catch (e: ParseException) {
                throw JsonParseException(e)
            }
        }
    }
}
