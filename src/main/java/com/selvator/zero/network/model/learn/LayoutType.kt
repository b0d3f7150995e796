/*
 * LayoutType maps lowercase string values to enum entries through a read-only map. get does not
 * lowercase its argument, so "grid" returns Grid but "Grid" returns null, as do unknown strings.
 */
package com.selvator.zero.network.model.learn

import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

enum class LayoutType(val value: String) {
    Grid("grid"),
    Vertical("vertical"),
    Horizontal("horizontal");

    companion object {

        private val EnumMap: Map<String, LayoutType> =
            Collections.unmodifiableMap(ConcurrentHashMap<String, LayoutType>().apply {
                putAll(values().associateBy { it.value.lowercase(Locale.US) })
            })

        operator fun get(name: String): LayoutType? = EnumMap[name]
    }
}
