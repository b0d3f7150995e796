/*
 * Launches a coroutine in the view model's scope that fetches the seconds from
 * computeTimeSinceLastFastInSeconds and, depending on whether a full hour has passed, either
 * publishes them or posts coach content.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.viewModelScope
import com.belnelio.today.content.FastContentModuleUiModel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit

internal fun TodayViewModel.handleTimeSinceLastFastContent() = viewModelScope.launch {
    val durationSeconds = contentInteractor.computeTimeSinceLastFastInSeconds()
    // toHours truncates, so 3599 seconds gives 0 and updates the elapsed flow, while 3600 seconds
    // gives 1 and posts coach content.
    if (TimeUnit.SECONDS.toHours(durationSeconds) < 1) {
        this@handleTimeSinceLastFastContent._elapsedFlow.value = durationSeconds
    } else {
        // The coach content built from the stored stories is posted to the content modules.
        val content = ArrayList<FastContentModuleUiModel>()
        // A null response or null story list is passed on as an empty list.
        content.addAll(buildCoachContent(storiesResponse?.stories ?: emptyList()))
        contentModules.postValue(content)
    }
}
