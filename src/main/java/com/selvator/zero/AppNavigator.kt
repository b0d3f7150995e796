package com.selvator.zero

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selvator.zero.features.eating.window.logging.LogMealViewModel
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Opens the dialogs that the eating window leads to: the fast settings, and the meal logging
 * dialog (features/meal's LogMealDialogFragment, found by its name through the fragment factory,
 * as the fragment manager finds fragments, with the logging type and meal id it reads).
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
        val fragment = try {
            fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, MEAL_LOGGING_DIALOG)
        } catch (e: Fragment.InstantiationException) {
            Timber.w(e, "[NAVIGATOR]: no meal logging dialog")
            return
        }
        fragment.arguments = bundleOf("argMealLoggingType" to type, "argMealId" to mealId)
        (fragment as? DialogFragment)?.show(fragmentManager, fragment.javaClass.simpleName)
    }

    companion object {
        const val MEAL_LOGGING_DIALOG = "com.selvator.zero.features.meal.presentation.LogMealDialogFragment"
    }
}
