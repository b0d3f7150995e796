/*
 * Passes every argument unchanged to DeleteAccountContent, adding no state or layout of its own.
 */
package app.deleteaccount

import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountContent

import androidx.compose.runtime.Composable

@Composable
fun DeleteDataContent(
    title: String,
    message: String,
    primarySheet: DeleteOption,
    secondarySheet: DeleteOption,
    tertiarySheet: DeleteOption,
    subtitle: String,
    isConfirmed: Boolean,
    onSheetSelected: (DeleteOption) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Arguments go by position, so their order must match DeleteAccountContent's parameters;
    // same-typed ones, like the three sheets or the three lambdas, would swap without a compile
    // error.
    DeleteAccountContent(
        title,
        message,
        primarySheet,
        secondarySheet,
        tertiarySheet,
        subtitle,
        isConfirmed,
        onSheetSelected,
        onConfirm,
        onDismiss
    )
}
