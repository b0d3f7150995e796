/*
 * Describes one fast category and derives its display values: an hours label, a parsed accent
 * color and a formatted total count.
 */
package com.selvator.zero.network.model

import android.graphics.Color
import formatting.toCountString

data class FastCategory(
    val accentColorHex: String,
    val hours: Int,
    val id: String,
    val name: String,
    val totalCount: Int
) {
    /**
     * Zero or negative hours show as "1+", while 16 shows as "16".
     */
    val hoursString: String
        get() = if (hours > 0) hours.toString() else "1+"

    /**
     * A "#" is prepended here, so accentColorHex must be bare hex such as "FF8800".
     * Color.parseColor throws IllegalArgumentException on an unparseable value.
     */
    val color: Int get() = Color.parseColor("#$accentColorHex")

    val totalCountString: String get() = totalCount.toCountString()
}
