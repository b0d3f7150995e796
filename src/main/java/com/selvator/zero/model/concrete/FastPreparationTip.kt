/*
 * Pairs a preparation tip's text with its icon as one serializable value.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastPreparationTip(
    val tips: String,
    val icon: FastPreparationTipsIcon
) : Serializable
