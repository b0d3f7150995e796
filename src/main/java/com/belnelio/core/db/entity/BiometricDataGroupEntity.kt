package com.belnelio.core.db.entity

import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import java.util.Date

/**
 * One aggregated point of a biometric chart as stored in biometric_data_group_table: the value of
 * a data type over one period (day, week, ...) that starts at [date], with the time spent in each
 * fasting zone for fast charts, the goal hours and whether that fast has ended.
 */
data class BiometricDataGroupEntity(
    val id: Int,
    val date: Date?,
    val value: Float?,
    val dataType: BiometricDataType? = null,
    val aggregationPeriod: BiometricAggregationPeriod? = null,
    val aggregationMethod: BiometricAggregationMethod? = null,
    val anabolicValue: Float? = null,
    val autophagyValue: Float? = null,
    val catabolicValue: Float? = null,
    val fatBurningValue: Float? = null,
    val deepKetosisValue: Float? = null,
    val goalHours: Float? = null,
    val isEnded: Boolean? = null
)
