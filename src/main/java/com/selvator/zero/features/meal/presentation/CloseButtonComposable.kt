package com.selvator.zero.features.meal.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui3.TopAppBarWithClickActions
import com.selvator.zero.R

/**
 * Top bar with a fixed close icon and an optional info icon.
 */
internal class CloseButtonComposable(
    private val title: String,
    private val hasIcon: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) {
    @Composable
    operator fun invoke(elevation: Float, padding: Dp) {
        // When hasIcon is false, null is passed instead of the info drawable.
        val icon =
            if (hasIcon) R.drawable.ic_info else null
        TopAppBarWithClickActions(
            null,
            title,
            icon,
            R.drawable.ic_close,
            0L,
            elevation,
            padding,
            onPrimary,
            onSecondary
        )
    }
}
