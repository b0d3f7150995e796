/*
 * Holds a Data component with the moment it was bookmarked, defaulting to construction time when
 * no date is given.
 */
package com.selvator.zero.model.concretebridge

import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.Data
import java.io.Serializable
import java.util.Date

@Keep()
data class BookmarkedContent(
    val component: Data,
    val bookmarkedDate: Date = Date()
): Serializable {
}
