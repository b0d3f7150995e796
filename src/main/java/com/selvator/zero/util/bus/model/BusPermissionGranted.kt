package com.selvator.zero.util.bus.model

import com.selvator.zero.util.bus.BusEvent

/** A permission request's answer, handed from the activity to the screen that asked. */
data class BusPermissionGranted(
    val requestCode: Int,
    val permissions: Array<out String>,
    val grantResults: IntArray
) : BusEvent {

    override fun equals(other: Any?): Boolean =
        other is BusPermissionGranted && requestCode == other.requestCode &&
            permissions.contentEquals(other.permissions) && grantResults.contentEquals(other.grantResults)

    override fun hashCode(): Int =
        31 * (31 * requestCode + permissions.contentHashCode()) + grantResults.contentHashCode()
}
