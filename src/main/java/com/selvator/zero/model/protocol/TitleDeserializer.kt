/*
 * Reads a Gson field holding a list of Title from a non-empty array, from a bare primitive taken
 * as the title text, or from a non-empty object taken as one Title. Empty arrays, empty objects
 * and JSON null yield null, and the first two are also logged as errors.
 */
package com.selvator.zero.model.protocol

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.selvator.zero.network.model.learn.Title
import logging.Logger
import java.lang.reflect.Type

class TitleDeserializer: JsonDeserializer<List<Title>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<Title>? {
        if (json !is JsonNull) {
            // An empty array goes to the error branch rather than giving an empty list, so callers
            // get null for [].
            if ((json is JsonArray) && json.size() > 0) {
                return context.deserialize(json, typeOfT)
            }

            else if (json is JsonPrimitive) {
                // A bare string becomes one Title with that text and no spans.
                return listOf(Title(text = context.deserialize(json, String::class.java)))
            }

            else if ((json is JsonObject) && json.size() > 0) {
                return listOf(context.deserialize(json, Title::class.java))
            }

            else {
                Logger.instance.error(JsonSyntaxException("Failed to parse: $json"))
            }
        }

        return null
    }
}
