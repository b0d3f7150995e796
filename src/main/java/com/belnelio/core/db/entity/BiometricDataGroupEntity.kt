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
    val dataType: BiometricDataType?,
    val aggregationPeriod: BiometricAggregationPeriod?,
    val aggregationMethod: BiometricAggregationMethod?,
    val anabolicValue: Float?,
    val autophagyValue: Float?,
    val catabolicValue: Float?,
    val fatBurningValue: Float?,
    val deepKetosisValue: Float?,
    val goalHours: Float?,
    val isEnded: Boolean?
)
