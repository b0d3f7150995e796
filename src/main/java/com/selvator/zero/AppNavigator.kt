package com.selvator.zero

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selvator.zero.features.eating.window.logging.LogMealViewModel
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import javax.inject.Inject
import com.selvator.zero.features.meal.presentation.LogMealViewModel.MealLoggingType as MealDialogType

/**
 * Opens the dialogs that the eating window leads to: the fast settings, and the meal logging
 * dialog (features/meal's LogMealDialogFragment), a new meal or, with its id, one already logged.
 */
class AppNavigator @Inject constructor() {

    fun openMealLogging(fragmentManager: FragmentManager?, type: LogMealViewModel.MealLoggingType) {
        showMealLogging(fragmentManager, type, null)
    }

    fun openMealEdit(fragmentManager: FragmentManager?, type: LogMealViewModel.MealLoggingType, mealId: String) {
        showMealLogging(fragmentManager, type, mealId)
    }

    /** The eating window without a window to show: its first meal is logged. */
    fun navigate(fragmentManager: FragmentManager) {
        openMealLogging(fragmentManager, LogMealViewModel.MealLoggingType.EatingWindow)
    }

    fun openFastSettings(fragmentManager: FragmentManager) {
        SettingsDialogFragment().apply { arguments = bundleOf() }.show(fragmentManager, "SettingsDialogFragment")
    }

    private fun showMealLogging(fragmentManager: FragmentManager?, type: LogMealViewModel.MealLoggingType, mealId: String?) {
        fragmentManager ?: return
        val dialogType = if (mealId == null) MealDialogType.NEW else MealDialogType.EDIT
        LogMealDialogFragment().apply {
            arguments = bundleOf("argMealLoggingType" to dialogType, "argMealId" to mealId)
        }.show(fragmentManager, "LogMealDialogFragment")
    }
}
