/*
 * Stores the selected meal and reports it to analytics. save creates a meal when the view model
 * has no mealId and otherwise updates that meal. It then logs a LOG_MEAL event and posts isLoading
 * false and mealSaved true. Any exception is logged and resets only isLoading.
 */
package com.selvator.zero.features.meal.presentation

import com.selvator.zero.model.analytics.LogMealEvent
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.toMealComposition
import com.selvator.zero.util.extensions.toISO8601String
import com.selvator.zero.features.meal.data.MealComposition
import java.io.File
import java.util.Date
import timber.log.Timber

internal class SaveMealCoroutine(
    private val viewModel: LogMealViewModel
) {
    suspend fun save() {
        // Without a selected portion nothing is saved, the count is not incremented and isLoading
        // is left unchanged.
        val portion = viewModel.selectedPortion.value ?: return
        try {
            // The count rises before the repository call, so it stays incremented even if saving
            // then throws.
            viewModel.userManager.incrementLoggedMealCount()
            val mealId = viewModel.mealId
            // A missing name is saved as an empty string.
            val mealName = viewModel.mealName.value ?: ""
            val dietType = viewModel.selectedDietType.value
            // No selected diet is stored as MealComposition.OTHER.
            val composition = dietType?.toMealComposition() ?: MealComposition.OTHER
            val dateString = Date().toISO8601String()
            val imageUri = viewModel.photoUri.value
            // A photo URI without a path gives no file, so the meal is stored without a photo.
            val portionPhoto =
                if (imageUri?.path != null) imageUri.path?.let { File(it) } else null
            if (mealId == null) {
                viewModel.mealRepository.saveMeal(mealName, portion, composition, dateString, portionPhoto)
            } else {
                viewModel.mealRepository.updateMeal(mealId, mealName, portion, composition, dateString, portionPhoto)
            }
            // The analytics values are read again after the meal has been stored.
            val loggedDietType = viewModel.selectedDietType.value
            val loggedImageUri = viewModel.photoUri.value
            // The flags report a non-blank photo URI, a NO_PREFERENCE diet and a non-blank name; a
            // null name counts as no name.
            viewModel.analyticsManager.logEvent(
                LogMealEvent(
                    LogMealEvent.EventName.LOG_MEAL.value,
                    LogMealEvent.makeLogMealParams(
                        portion,
                        loggedDietType,
                        loggedImageUri != null && loggedImageUri.toString().isNotBlank(),
                        viewModel.selectedDietType.value == DietType.NO_PREFERENCE,
                        !viewModel.mealName.value.isNullOrBlank(),
                        false,
                        LogMealViewModel.analyticsSource(viewModel),
                        viewModel.mealLoggingType
                    )
                )
            )
            viewModel.isLoading.postValue(false)
            viewModel.mealSaved.postValue(true)
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.isLoading.postValue(false)
        }
    }
}
