/*
 * Shared composable lambdas for dialogs: one shows the localized OK label inside a button row, and
 * one shows ConnectionPrompt with fixed text and a close callback that does nothing.
 */
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvator.zero.R

val dialogButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.dialog_ok))
}
private val whoopsContent: @Composable () -> Unit = {
    ConnectionPrompt(title = "Whoops", message = "The pickle reactor is overflowing!", onClose = {})
}
