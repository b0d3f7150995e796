package com.belnelio.core.db.entity

import android.os.Parcelable
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.parcelize.Parcelize

/**
 * One chart of the Me screen as stored in chart_entity_table: its data type, its place in the
 * list, whether it shows, the type it is correlated with, and whether the user made it.
 */
@Parcelize
data class ChartEntity(
    val id: Int,
    val dataType: BiometricDataType,
    val order: Int,
    val show: Boolean,
    val correlateTo: BiometricDataType?,
    val customChart: Boolean
) : Parcelable {

    /** Measured values (resting heart rate, weight, glucose, ketones) draw as lines; totals draw as bars. */
    fun isLineChart(): Boolean = when (dataType) {
        BiometricDataType.RHR, BiometricDataType.Weight, BiometricDataType.Glucose, BiometricDataType.Ketones -> true
        else -> false
    }
}
