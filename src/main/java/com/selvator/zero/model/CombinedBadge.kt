/*
 * Pairs a ZeroBadge with a UserBadge, plus the date it was earned and a seen flag. It exposes the
 * badge's display fields by reading them from zeroBadge, and it formats the date with US month
 * names. Badges are ordered by earn date, then by category id.
 */
package com.selvator.zero.model

import androidx.annotation.Keep

import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concrete.ZeroBadge

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class CombinedBadge(
    var zeroBadge: ZeroBadge, var userBadge: UserBadge,
    val dateEarned: Date, val seen: Boolean
) : Comparable<CombinedBadge>, Serializable {
    val categoryId: String
        get() = zeroBadge.categoryId

    val dateString: String
        get() {
            // Gives output such as "Mar 5". A new formatter is built on every read.
            return SimpleDateFormat("MMM d", Locale.US).format(dateEarned)
        }

    val dateStringWithYear: String
        get() {
            return SimpleDateFormat("MMM d, yyyy", Locale.US).format(dateEarned)
        }

    val debugDescription: String
        get() {
            return "(id: $id, dateEarned: $dateEarned, seen: $seen)"
        }

    val detail: String
        get() = zeroBadge.detail

    val id: String
        get() = zeroBadge.id

    val largeIconUrl: String
        get() = zeroBadge.largeIconURL

    val longTitle: String
        get() = zeroBadge.longTitle

    val shortTitle: String
        get() = zeroBadge.shortTitle

    val smallIconUrl: String
        get() = zeroBadge.smallIconURL

    /**
     * Returns only -1, 0 or 1. When the dates are equal it falls back to categoryId string order,
     * so categories "a" and "b" earned at the same instant compare as -1. Otherwise the earlier
     * date sorts first.
     */
    override fun compareTo(other: CombinedBadge): Int {
        if (dateEarned == other.dateEarned) {
            return if (categoryId.compareTo(other.categoryId) >= 0) {
                if (categoryId.compareTo(other.categoryId) > 0) 1 else 0
            } else {
                -1
            }
        }
        return if (dateEarned.compareTo(other.dateEarned) >= 0) {
            if (dateEarned.compareTo(other.dateEarned) > 0) 1 else 0
        } else {
            -1
        }
    }
}
