/*
 * Shows the name dialog inside Compose by hosting its view-binding layout, and disables back
 * presses with an empty handler.
 */
package app.loginsignup

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidViewBinding

@Composable
private fun NameDialogPageContent(
    entry: NavEntry,
    onBack: () -> Unit,
    onNameSubmit: (String) -> Unit,
) {
    // Back presses are swallowed while the name dialog is shown
    BackHandler(onBack = EmptyAction)

    AndroidViewBinding(
        factory = NameDialogBindingInflater,
        update = remember(onBack, onNameSubmit) {
            NameDialogDismissBinder(onBack, onNameSubmit)
        },
    )
}
