/*
 * Enumerates follow states, each carrying a lowercase string value.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@Keep
enum class SocialFollowState(val value: String) {
    None("none"),
    Approved("approved"),
    Pending("pending"),
    Requested("requested");

    companion object {
        /**
         * Keyed by lowercased constant name, which matches each value, so "requested" finds
         * Requested; the wrapper makes it read-only.
         */
        @JvmField var EnumMap: Map<String, SocialFollowState> = Collections.unmodifiableMap(
            ConcurrentHashMap(
                values().associateBy { it.name.lowercase(Locale.ROOT) }
            )
        )
    }
}
