/*
 * Pairs the raw what's-new version and items strings, left unparsed.
 */
package com.selvator.zero.model

import androidx.annotation.Keep

@Keep
data class WhatsNewModel (
    val version: String,
    val itemsString: String
)
