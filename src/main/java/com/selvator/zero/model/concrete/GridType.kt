/*
 * Two grid kinds, each with a lowercase string value.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class GridType(val value: String) {
    TRF("trf"), IF("if")
}
