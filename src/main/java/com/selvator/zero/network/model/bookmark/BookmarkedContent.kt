/*
 * Pairs a Data component with a bookmark date, which defaults to the time the object is
 * constructed.
 */
package com.selvator.zero.network.model.bookmark

import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.Data
import java.io.Serializable
import java.util.Date

@Keep
data class BookmarkedContent(
    val component: Data,
    val bookmarkedDate: Date = Date()
): Serializable
