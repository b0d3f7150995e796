/*
 * Gson target for the charts object, with one nullable property per lowercase JSON key, so any
 * chart absent from the JSON stays null.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Eight properties reuse the x/y series type; recentfasts is a list of fast records, and
 * timefastingzones maps to timeInFastingZones with its own zones type.
 */
@Keep
data class ChartDataContainerDto(
    @SerializedName("activeminutes")
    val activeMinutes: ChartDataBiometricItemDto?,
    @SerializedName("caloricintake")
    val caloricIntake: ChartDataBiometricItemDto?,
    @SerializedName("glucose")
    val glucose: ChartDataBiometricItemDto?,
    @SerializedName("ketones")
    val ketones: ChartDataBiometricItemDto?,
    @SerializedName("recentfasts")
    val recentFasts: List<ChartDataRecentFastsItemDto>?,
    @SerializedName("rhr")
    val rhr: ChartDataBiometricItemDto?,
    @SerializedName("sleep")
    val sleep: ChartDataBiometricItemDto?,
    @SerializedName("timefastingzones")
    val timeInFastingZones: ChartDataZonesItemDto?,
    @SerializedName("totalfastinghours")
    val totalFastingHours: ChartDataBiometricItemDto?,
    @SerializedName("weight")
    val weight: ChartDataBiometricItemDto?
)
