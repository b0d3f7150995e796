/*
 * Extension that passes the new weight, the current user's goal weight and lastWeight to the
 * weight goal notifier for evaluation. The goal weight is null when there is no current user.
 */
package app.foodlog

import com.selvator.zero.ui.me.weight.WeighInViewModel
import app.usecase.WeightGoalNotifier

suspend fun WeighInViewModel.sendWeightGoalNotificationIfNeeded(weight: Float) {
    weightGoalNotifier.evaluateWeightGoal(
        WeightGoalNotifier.WeightGoalNotificationParams(
            weight,
            userManager.currentUser?.goalWeight,
            lastWeight
        )
    )
}
