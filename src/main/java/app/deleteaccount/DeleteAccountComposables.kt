/*
 * Keeps reusable composable lambdas as object fields: an empty one, and one that renders the
 * delete-account dialog body. The dialog body uses localized title, description and button text,
 * three confirm options and no-op callbacks. A private lambda wraps that body in a scaffold whose
 * close action does nothing.
 */
package app.deleteaccount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui3.ScaffoldWithCloseButton
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountContent

object DeleteAccountComposables {
    @JvmField
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The incoming PaddingValues is not read. The first confirm option is built with false and the
     * other two with true, and every callback passed is a no-op object.
     */
    @JvmField
    val deleteAccountDialogContent: @Composable (PaddingValues) -> Unit = {
        val title = stringResource(R.string.delete_account_modal_title)
        val description = stringResource(R.string.delete_account_modal_description)
        val deleteAccountConfirmText1 = ConfirmButtonUi(R.string.delete_account_confirm_button_1, false)
        val deleteAccountConfirmText2 = ConfirmButtonUi(R.string.delete_account_confirm_button_2, true)
        val deleteAccountConfirmText3 = ConfirmButtonUi(R.string.delete_account_confirm_button_3, true)
        val buttonText = stringResource(R.string.delete_account_button)
        DeleteAccountContent(
            title,
            description,
            deleteAccountConfirmText1,
            deleteAccountConfirmText2,
            deleteAccountConfirmText3,
            buttonText,
            true,
            NoOpConsumer,
            NoOpAction,
            NoOpDismissAction
        )
    }

    private val deleteAccountTextContent: @Composable () -> Unit = {
        ScaffoldWithCloseButton(
            onClose = NoOpClickAction,
            content = deleteAccountDialogContent
        )
    }
}
