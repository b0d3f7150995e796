package me.ui

import com.selvator.zero.features.me.MeViewModel
import s80.a_2

/**
 * Any exception from the goal update or refresh is caught and passed to a_2.a.d. Callers never see
 * it.
 */
internal suspend fun MeViewModel.saveWeightGoal(weightGoal: Float?) =
    try {
        userManager.updateUserGoalWeight(weightGoal)
        updateUserInfo()
    } catch (e: Exception) {
        a_2.a.d(e)
    }
