package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One weigh-in as the journey list shows it: the amount in the user's unit, the trend icon against
 * the weigh-in before (didChange when it went up or down), and whether it was logged in Zero rather
 * than read from a fitness app.
 */
@Keep
data class Weight(
    val id: String,
    val date: Date,
    val amount: Float,
    val icon: Int,
    val didChange: Boolean,
    val amountString: String,
    val isFromZero: Boolean
) : Serializable {

    val dateString: String
        get() = SimpleDateFormat("MMM d, yyyy", Locale.US).format(date)
}
