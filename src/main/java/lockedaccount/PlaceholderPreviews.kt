/*
 * Provides an empty composable lambda, used as the locked-account screen's blank top bar.
 */
package lockedaccount

import androidx.compose.runtime.Composable

object PlaceholderPreviews {
    val placeholderContent: @Composable () -> Unit
        @Composable get() = {
        }
}
