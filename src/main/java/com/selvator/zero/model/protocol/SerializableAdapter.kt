package com.selvator.zero.model.protocol

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Reads a field declared only as Serializable, which Gson cannot build by itself: the JSON value
 * becomes a string, number, boolean, list or map, each of them Serializable.
 */
class SerializableAdapter : JsonDeserializer<Serializable> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Serializable? =
        context.deserialize<Any?>(json, Any::class.java) as? Serializable
}
