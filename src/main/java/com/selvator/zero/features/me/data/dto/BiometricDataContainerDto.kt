package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import ok.b_2

/**
 * Each series is nullable, so a response may carry any subset of them; check for null before
 * reading its data list.
 */
@Keep
data class BiometricDataContainerDto (
    @field:b_2("activeminutes_data")
    var activity: BiometricDataDto?,

    @field:b_2("caloricintake_data")
    var calories: BiometricDataDto?,

    @field:b_2("fast_data")
    var fasts: BiometricDataDto?,

    @field:b_2("glucose_data")
    var glucose: BiometricDataDto?,

    @field:b_2("rhr_data")
    var rhr: BiometricDataDto?,

    @field:b_2("sleep_data")
    var sleep: BiometricDataDto?,

    @field:b_2("weight_data")
    var weight: BiometricDataDto?,

    @field:b_2("ketones_data")
    var ketones: BiometricDataDto?
)
