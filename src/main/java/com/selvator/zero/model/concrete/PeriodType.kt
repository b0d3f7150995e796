/*
 * Names three kinds of period, each with an uppercase string value, e.g. Trial is "TRIAL".
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class PeriodType(val value: String) {
    Trial("TRIAL"),
    Normal("NORMAL"),
    Intro("INTRO")
}
