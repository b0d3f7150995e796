package com.belnelio.core.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A call to action that a sheet or card shows. */
sealed class CTAConfig {
    /** One row of the logging sheet: its icon, label and tint, and what a tap does. */
    data class LoggingSheet(
        @DrawableRes val icon: Int,
        @StringRes val text: Int,
        @ColorRes val color: Int,
        val onClick: () -> Unit
    ) : CTAConfig()
}
