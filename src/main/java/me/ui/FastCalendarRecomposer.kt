package me.ui

import androidx.compose.runtime.Composable

/**
 * Forwards (modifier, zones, index, onDismiss) to [AvatarStack] with restartable intrinsics.
 */
internal class FastCalendarRecomposer(
    private val modifier: androidx.compose.ui.Modifier,
    private val zones: List<String>,
    private val index: Int,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Passes every constructor argument through unchanged and in the same order.
        AvatarStack(modifier, zones, index, onDismiss)
    }
}
