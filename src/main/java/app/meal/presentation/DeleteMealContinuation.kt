/*
 * Deletes the current meal, lowers the user's logged-meal count, then posts a deletion signal;
 * does nothing when no meal ID is set.
 */
package app.meal.presentation

import com.selvator.zero.features.meal.presentation.LogMealViewModel

suspend fun LogMealViewModel.deleteMeal() {
    val mealId = mealId ?: return
    repository.deleteMeal(mealId)
    userManager.decrementLoggedMealCount()
    isDelete.postValue(true)
}
