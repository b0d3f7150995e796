package com.belnelio.core.extensions

/** True only when the value is present and true; null reads as false. */
fun Boolean?.isTrue(): Boolean = this == true

/** The property form of [isTrue]. */
val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = this == true
