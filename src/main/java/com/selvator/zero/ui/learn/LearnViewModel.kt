package com.selvator.zero.ui.learn

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.github.kittinunf.result.Result
import com.selvator.zero.BR
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Backs one page of learning content: it loads the page, shows the spinner while it loads, and
 * the offline banner when the load fails. The plus prompt shows in plus preview mode.
 */
class LearnViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<LearnViewModel.Callback>(services, context) {

    val isLoading = ObservableField(false)
    val isOfflineAlertVisible = ObservableBoolean(false)

    @get:Bindable
    var isPlusPreviewMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.plusPreviewMode)
        }

    var contentId: String = LEARN_HOME_ID
    var content: ContentResponse? = null
    /** The coach's ask-zero copy, which the home page offers under its sections. */
    var askZeroContent: AskZeroResponse? = null

    val refreshClickHandler = View.OnClickListener { loadData(true) }

    private val spinnerHandler = Handler(Looper.getMainLooper())
    private val hideSpinner = Runnable { isLoading.set(false) }

    /** Loads the page from the cache while it is fresh, else from the network; the home page also fetches the ask-zero copy. */
    fun loadData(showSpinner: Boolean) {
        if (contentId == LEARN_HOME_ID) viewModelScope.launch {
            askZeroContent = withContext(Dispatchers.IO) {
                try { services.api.askZero().execute().body() } catch (e: Exception) { Timber.e(e); null }
            } ?: askZeroContent
            uiCallback?.updateData()
        }
        isLoading.set(showSpinner && content == null)
        // The spinner never stays up longer than 3000 ms.
        spinnerHandler.removeCallbacks(hideSpinner)
        spinnerHandler.postDelayed(hideSpinner, 3000)
        services.learnManager.getFromCacheIfNotExpired(contentId, null, false) { result, _ ->
            when (result) {
                is Result.Success -> {
                    content = result.value
                    isOfflineAlertVisible.set(false)
                }
                is Result.Failure -> {
                    Timber.e(result.error.toString())
                    // Content shown before stays, so the banner only covers an empty page.
                    isOfflineAlertVisible.set(content == null)
                }
            }
            isPlusPreviewMode = !isUserPro()
            isLoading.set(false)
            uiCallback?.updateData()
        }
    }

    fun isUserPro(): Boolean = services.storageProvider.currentUser?.isPremium ?: false

    interface Callback {
        fun updateData()
        fun onPlusPromptActionClick()
    }

    companion object {
        /** The learn home page, shown when no category is asked for. */
        const val LEARN_HOME_ID = "learn"
    }
}
