/*
 * Holds an empty composable lambda that renders nothing when invoked.
 */
package app.account.delete

import androidx.compose.runtime.Composable

val composableContent: @Composable () -> Unit = {
}
