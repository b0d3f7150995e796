package com.selvator.zero.model.concretebridge

import androidx.annotation.Keep
import com.selvator.zero.model.concrete.ZeroBadge
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One earning of a badge, as the badge dialog and the check-in show it. */
@Keep
data class Badge(
    val badge: ZeroBadge,
    val date: Date,
    var seen: Boolean
) : Serializable {

    val id: String
        get() = badge.id

    val dateStringWithYear: String
        get() = SimpleDateFormat("MMM d, yyyy", Locale.US).format(date)
}
