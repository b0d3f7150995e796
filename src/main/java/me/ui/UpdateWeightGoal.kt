package me.ui

import com.selvator.zero.features.me.MeViewModel
import timber.log.Timber

/**
 * Any exception from the goal update or refresh is caught and passed to Timber.e. Callers never see
 * it.
 */
internal suspend fun MeViewModel.saveWeightGoal(weightGoal: Float?) =
    try {
        userManager.updateUserGoalWeight(weightGoal)
        updateUserInfo()
    } catch (e: Exception) {
        Timber.e(e)
    }
