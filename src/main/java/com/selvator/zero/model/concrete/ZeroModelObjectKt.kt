/*
 * Turns a model object into a string-keyed map. It serializes the object to JSON with the UTC date
 * adapter, keeping nulls and special float values, then parses that JSON back into a HashMap.
 * Sessions and users get extra adjustments afterwards.
 */
@file:JvmName("ZeroModelObjectKt")

package com.selvator.zero.model.concrete

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.selvator.zero.model.protocol.GsonUTCDateAdapter

import java.util.Date

internal fun ZeroModelObject.asData(): HashMap<String, Any?> {
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).serializeNulls().serializeSpecialFloatingPointValues().create()
    val obj = JsonParser().parse(gson.toJson(this)).asJsonObject
    val map = gson.fromJson(obj, HashMap::class.java) as HashMap<String, Any?>

    // Sets an explicit null end for a session that has not ended.
    if (this is FastSession && this.end == null) {
        map["end"] = null
    }
    // ZeroUser maps are further rewritten in place before being returned.
    if (this is ZeroUser) {
        updateJsonForEncoding(map)
    }
    return map
}
