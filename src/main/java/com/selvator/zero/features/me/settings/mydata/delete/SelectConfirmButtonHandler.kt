/*
 * Toggles a tapped confirmation card. It builds a copy with selected flipped and stores it in
 * whichever of the three view model holders matches the card's title resource.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import com.selvator.zero.R

class SelectConfirmButtonHandler(private val model: DeleteAccountViewModel) : (ConfirmButtonUI) -> Unit {
    override fun invoke(it: ConfirmButtonUI) {
        val toggled = ConfirmButtonUI(it.titleResId, !it.selected)
        // A title id that matches none of the three branches is ignored.
        when (it.titleResId) {
            R.string.delete_account_confirm_button_1 -> model.mutableFirstConfirmButton.value = toggled
            R.string.delete_account_confirm_button_2 -> model.mutableSecondConfirmButton.value = toggled
            R.string.delete_account_confirm_button_3 -> model.mutableThirdConfirmButton.value = toggled
        }
    }
}
