/*
 * Draws the meal-logging top bar with a close icon at the end and, only when hasIcon is true, an
 * info icon at the start.
 */
package com.selvator.zero.features.meal.presentation

import androidx.compose.runtime.Composable
import app.ui3.TopAppBarWithClickActions
import com.selvator.zero.R

@Composable
internal fun LogMealTopBar(
    title: String,
    hasIcon: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    val icon =
        if (hasIcon) R.drawable.ic_info else null
    TopAppBarWithClickActions(
        title = title,
        startIconRes = icon,
        endIconRes = R.drawable.ic_close,
        onClickStart = onPrimary,
        onClickEnd = onSecondary
    )
}
