/*
 * Handles the closing of a dialog shown over one of two bottom sheets. For the meal-log sheet it
 * restores dark status-bar icons and clears loading. For the preset sheet it refetches the user
 * with a PremiumStateHandler bound to that sheet.
 */
package app.meal.presentation

import android.content.DialogInterface
import app.ui2.PremiumStateHandler
import app.ui5.BaseBottomSheet
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.features.timer.presets.PresetDialogFragment

// kind 0: instance is a LogMealDialogFragment; any other kind: a PresetDialogFragment
class DismissListener(val instance: BaseBottomSheet, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(view: DialogInterface?) {
        when (kind) {
            0 -> {
                // A kind that does not match the sheet's real class makes this cast throw
                // ClassCastException.
                val fragment = instance as LogMealDialogFragment
                fragment.view?.let { fragment.setDarkIcons(it, true) }
                fragment.viewModel.isLoading.postValue(false)
            }
            else -> {
                val fragment = instance as PresetDialogFragment
                fragment.userManager.fetchZeroUser(PremiumStateHandler(fragment))
            }
        }
    }
}
