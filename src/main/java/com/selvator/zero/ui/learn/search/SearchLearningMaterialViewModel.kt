/*
 * Runs the learn search behind the bindable searchText. Each new text cancels the running job.
 * Text with fewer than two letters after trimming clears the results at once; longer text starts a
 * job that waits SEARCH_DELAY_MS, calls the API, logs the search term and reports through
 * updateResults. onSearchCanceled logs the cancel, stops any pending search and asks the screen to
 * close.
 */
package com.selvator.zero.ui.learn.search

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.BR
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Searches the learning content as the user types: each change of the search text starts a new
 * search after a short pause, replacing the one before. Fewer than two letters clear the results.
 */
class SearchLearningMaterialViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<SearchLearningMaterialViewModel.Callback>(services, context) {

    val isLoading = ObservableField(false)
    var results: List<Component> = listOf()
        private set
    private var searchJob: Job? = null

    @get:Bindable
    var searchText: String = ""
        set(value) {
            // Setting the same text again starts no new search and sends no notification.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchText)
            search(value)
        }

    private fun search(text: String) {
        // Cancelling first means that a letter typed within 400 ms drops the earlier job while it
        // is still in its delay, so only the latest text reaches the API.
        searchJob?.cancel()
        val keywords = text.trim()
        if (keywords.length < 2) {
            isLoading.set(false)
            results = listOf()
            uiCallback?.updateResults()
            return
        }
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            isLoading.set(true)
            try {
                results = services.api.searchLearningContent(keywords).components
                services.analyticsManager.logEvent(
                    LearnEvent(LearnEvent.EventName.SubmitSearchLearn, android.os.Bundle().apply {
                        putString(LearnEvent.SearchProperties.SearchTerm.value, keywords)
                    })
                )
            } catch (e: CancellationException) {
                // A cancelled job rethrows and ends at once, without clearing the results or
                // calling updateResults, so only the newer search reports.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                results = listOf()
            }
            isLoading.set(false)
            uiCallback?.updateResults()
        }
    }

    fun onSearchCanceled() {
        services.analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.CancelSearchLearn, null))
        searchJob?.cancel()
        uiCallback?.closeSearch()
    }

    interface Callback {
        fun updateResults()
        fun closeSearch()
    }

    companion object {
        const val SEARCH_DELAY_MS = 400L
    }
}
