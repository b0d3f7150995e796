/*
 * Lists low-intensity activity kinds, each paired with a lowercase string, e.g. TaiChi with
 * "taichi".
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class LowIntensityActivityType(val value: String) {
    PreparationAndRecovery("preparationandrecovery"),
    Bowling("bowling"),
    Flexibility("flexibility"),
    Fishing("fishing"),
    TaiChi("taichi");

    companion object {}
}
