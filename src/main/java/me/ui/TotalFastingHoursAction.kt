/*
 * A callable that reports TotalFastingHours as the selected data type.
 */
package me.ui

import com.selvator.zero.features.me.data.model.BiometricDataType

class TotalFastingHoursAction(private val onDataTypeSelected: (BiometricDataType) -> Unit) : () -> Unit {
    override fun invoke() = onDataTypeSelected(BiometricDataType.TotalFastingHours)
}
