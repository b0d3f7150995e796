/*
 * Lets a Gson field holding a list of strings accept either a JSON array or a single value, which
 * becomes a one-element list. JSON null, or a value that can't be read as a string, yields null.
 */
package com.selvator.zero.model.protocol

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import logging.Logger
import java.lang.reflect.Type

class MediaTypesDeserializer: JsonDeserializer<List<String>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<String>? {
        // Logs every raw element before parsing, including nulls.
        Logger.instance.log(json.toString())
        if (json !is JsonNull) {
            if (json is JsonArray) {
                return context.deserialize(json, typeOfT)
            } else {
                try {
                    return listOf(context.deserialize(json, String::class.java))
                } catch (e: JsonSyntaxException) {
                    // not a single value either; fall through to null
                }
            }
        }
        return null
    }
}
