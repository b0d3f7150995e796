package com.selvator.zero.ui.learn

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.kittinunf.result.Result
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.LearnNavigation
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Backs the learn tab: it loads the learn home page for its category navigation. The category
 * tabs show only when the page names more than one category.
 */
class LearnTabViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<LearnTabViewModel.Callback>(services, context) {

    val isLoading = ObservableField(false)
    val isOfflineAlertVisible = ObservableBoolean(false)
    val categoryTabVisible = ObservableBoolean(false)

    /** The categories of the learn tab; empty until loaded. */
    var categories: List<LearnNavigation> = listOf()

    val refreshClickHandler = View.OnClickListener { loadData() }

    fun loadData() {
        isLoading.set(categories.isEmpty())
        services.learnManager.getFromCacheIfNotExpired(LearnViewModel.LEARN_HOME_ID, null, false) { result, _ ->
            when (result) {
                is Result.Success -> {
                    categories = result.value.learnNavigation ?: listOf()
                    isOfflineAlertVisible.set(false)
                }
                is Result.Failure -> {
                    Timber.e(result.error.toString())
                    isOfflineAlertVisible.set(categories.isEmpty())
                }
            }
            categoryTabVisible.set(categories.size > 1)
            isLoading.set(false)
            uiCallback?.updateCategories()
        }
    }

    interface Callback {
        fun onBookmarksClick(view: View)
        fun onSearchClick(view: View)
        fun updateCategories()
    }
}
