/*
 * Handles a dialog confirmation. When also is true, it launches a logout coroutine in the view
 * model's viewModelScope, which ties the coroutine to that view model's lifetime. Otherwise it
 * only closes the dialog.
 */
package app.tweaks.ui

import androidx.lifecycle.viewModelScope
import com.selvator.zero.features.tweaks.TweaksDialogFragment
import kotlinx.coroutines.launch

class TweaksDialogConfirmLambda(val dialog: TweaksDialogFragment, val also:Boolean) : Function1<Unit, Unit> {
    override fun invoke(ph:Unit) {
        if (also) {
            val model = dialog.viewModel
            model.viewModelScope.launch(block = LogoutSuspendLambda(model))
        } else {
            dialog.close()
        }
    }
}
