/*
 * Exposes ZeroPlusContent as a composable lambda value that can be passed into content slots.
 */
package app.ui3

import androidx.compose.runtime.Composable

val zeroPlusContent: @Composable () -> Unit = @Composable {
    ZeroPlusContent()
}
