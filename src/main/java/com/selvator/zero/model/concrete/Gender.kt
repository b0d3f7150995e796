/*
 * Gender choices, each with an integer code and a fixed analytics label. Unspecified uses -1,
 * outside the 0–2 range of the other choices.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class Gender(val value: Int) {
    Male(0),
    Female(1),
    Unspecified(-1),
    NonBinary(2);

    val analyticsValue: String
        get() {
            return when (this) {
                Male -> "Male"
                Female -> "Female"
                Unspecified -> "Prefer not to say"
                NonBinary -> "Non-binary"
            }
        }
}
