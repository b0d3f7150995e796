/*
 * Loads one fixed story resource and keeps its story on the view model; failures are only logged.
 */
package app.meal.presentation

import com.selvator.zero.features.meal.presentation.LogMealViewModel
import timber.log.Timber

suspend fun LogMealViewModel.getInfoStory() {
    try {
        val res = apiManager.api.getSingleStoryResource("YYBkRxUAACoApRo2")
        infoStory = res.storyLink.story
    } catch (e: Exception) {
        Timber.d(e)
    }
}
