package com.selvator.zero.model.protocol

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.selvator.zero.network.model.learn.Body
import logging.Logger
import java.lang.reflect.Type

/**
 * Accepts an array, or a single value that is read as one string and wrapped in a list as the
 * text of one body item.
 */
class SummaryDeserializer: JsonDeserializer<List<Body>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<Body>? {
        // Logs the raw JSON on every call.
        Logger.instance.log(json.toString())
        if (json !is JsonNull) {
            if (json is JsonArray) {
                return context.deserialize(json, typeOfT)
            } else {
                try {
                    val text = context.deserialize<String>(json, String::class.java)
                    return listOf(context.deserialize(JsonObject().apply { addProperty("text", text) }, Body::class.java))
                } catch (e: JsonSyntaxException) {
                    // not a single value either; fall through to null
                }
            }
        }
        // Reached for JSON null, or for a non-array value that cannot be read as a string.
        return null
    }
}
