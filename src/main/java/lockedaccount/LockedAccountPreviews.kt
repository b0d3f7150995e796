/*
 * Exposes the locked-account screen as a composable lambda, returned anew on each read.
 */
package lockedaccount

import androidx.compose.runtime.Composable

object LockedAccountPreviews {
    val lockedAccountContent: @Composable () -> Unit
        @Composable get() = {
            LockedAccountScreen()
        }
}
