/*
 * Quote colour styles, each carrying the string value it maps from.
 */
package com.selvator.zero.network.model.learn

enum class QuoteStyle(val value: String) {
    Blue("blue"),
    Purple("purple"),
    Yellow("orange"),
    Pink("pink"),
    Green("green")
}
