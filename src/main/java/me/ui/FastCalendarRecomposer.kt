package me.ui

import androidx.compose.runtime.Composable

/**
 * Forwards (composer, zones, index, onDismiss) to [AvatarStack] with restartable intrinsics.
 */
internal class FastCalendarRecomposer(
    private val composer: y1.f_2,
    private val zones: List<String>,
    private val index: Int,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Passes every constructor argument through unchanged and in the same order.
        AvatarStack(composer, zones, index, onDismiss)
    }
}
