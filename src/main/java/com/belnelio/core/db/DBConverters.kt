package com.belnelio.core.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** AppDatabase's type converters for list columns: a list is stored as its JSON text. */
class DBConverters {
    private val gson = Gson()

    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    fun fromString(value: String?): List<String> =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()

    fun fromBooleanList(list: List<Boolean>?): String? = list?.let { gson.toJson(it) }

    fun toBooleanList(value: String?): List<Boolean> =
        value?.let { gson.fromJson<List<Boolean>>(it, object : TypeToken<List<Boolean>>() {}.type) } ?: emptyList()
}
