/*
 * Shows a top app bar whose title appears only when fontScale is large enough, and passes the
 * icons, paddings and click actions through to it.
 */
package me.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import components.TopAppBarWithActions

@Composable
fun ChartLabelContent(label: String?, end: Int?, start: Int?, endPadding: Dp, fontScale: Float, startPadding: Dp, endAction: (() -> Unit)?, startAction: (() -> Unit)?) {
    // The title is only shown once the value reaches 0.85
    val title = if (fontScale >= 0.85f) label ?: "" else ""
    // Null actions are replaced with non-null fallback callbacks, so the app bar never receives a
    // null click handler.
    TopAppBarWithActions(title = title, endIcon = end, startIcon = start, topPadding = fontScale, startPadding = startPadding, endPadding = endPadding, endAction = endAction ?: NoOpCallback.INSTANCE, startAction = startAction ?: NoOpAction.EMPTY)
}
