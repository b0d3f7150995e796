package com.selvator.zero.features.timer.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit

internal fun TodayViewModel.handleTimeSinceLastFastContent() = viewModelScope.launch {
    val durationSeconds = contentInteractor.computeTimeSinceLastFastInSeconds()
    // toHours truncates, so 3599 seconds gives 0. Only durations under 3600 seconds update the
    // elapsed flow.
    if (TimeUnit.SECONDS.toHours(durationSeconds) < 1) {
        this@handleTimeSinceLastFastContent._elapsedFlow.value = durationSeconds
    } else {
        // The built list is not used any further.
        val content = ArrayList<Any?>()
        content.addAll(buildCoachContent(storiesResponse?.stories ?: emptyList()))
    }
}
