package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.features.me.data.model.BiometricDataType

/** The week's values of one biometric that the check-in summarises. */
data class CheckInSummary(
    val values: ArrayList<Float>,
    val dataType: BiometricDataType
)
