/*
 * A named fast length in hours, whose accent color is stored as hex text with or without a leading
 * '#'.
 */
package com.selvator.zero.model.concrete

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import java.io.Serializable
import java.util.UUID

@Keep
data class FastPreset(
    var id: String = UUID.randomUUID().toString(),
    var name: String,
    var hours: Int,
    var accentColorHex: String = "BA7487"
) : Serializable {

    val hoursToString: String
        get() = hours.toString()

    val color: Int
        @ColorInt
        get() {

            // An empty hex becomes white and is written back to the field.
            if (accentColorHex.isEmpty()) accentColorHex = "#ffffff"
            return Color.parseColor("#${accentColorHex.replace("#", "")}")
        }

}
