/*
 * Rates a mood on five levels, numbered 0 to 4, and turns a stored number back into a level.
 */
package com.selvator.zero.features.mood.data

import androidx.annotation.Keep

@Keep
enum class Emotion(val value: Int) {
    Bad(0),
    Ok(1),
    Neutral(2),
    Good(3),
    Great(4);
    val isPositive: Boolean
        get() = arrayOf(Good, Great).contains(this)

    companion object {
        // Any number other than 0 to 3, including null or a negative value, maps to Great.
        fun fromValue(int: Int?): Emotion {
            return when (int) {
                0 -> Bad
                1 -> Ok
                2 -> Neutral
                3 -> Good
                else -> Great
            }
        }
    }

}
