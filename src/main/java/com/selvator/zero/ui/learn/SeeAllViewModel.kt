/*
 * Loads one learn content item by id through the learn manager's cache and exposes a loading flag
 * and a title as observable fields. The result is stored in response, and the screen is told to
 * redraw through Callback.updateData. contentId must be set before reloadData runs.
 */
package com.selvator.zero.ui.learn

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.github.kittinunf.result.Result
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentResponse
import javax.inject.Inject
import timber.log.Timber

class SeeAllViewModel @Inject constructor(private val services: Services) : ViewModel() {

    var callback: Callback? = null
    lateinit var contentId: String
    var response: ContentResponse? = null

    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var title: ObservableField<String> = ObservableField("")

    fun reloadData(showSpinner: Boolean = true) {
        // The spinner shows only when requested and nothing is loaded yet, so a reload after a
        // successful load stays silent.
        isLoading.set(showSpinner && response == null)

        // This timer clears the loading flag after 3000 ms whether or not the request has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed({ isLoading.set(false) }, 3000)

        services.learnManager.getFromCacheIfNotExpired(contentId, null, false) { result, _ ->
            when (result) {
                is Result.Success -> {
                    response = result.value
                    callback?.updateData()
                    isLoading.set(false)
                }
                is Result.Failure -> {
                    Timber.e(result.error.toString())
                    callback?.updateData()
                    isLoading.set(false)
                }
            }
        }
    }

    /**
     * A callback for handling actions requested by the viewModel.
     */
    interface Callback {
        fun closePressed(view: View)
        fun updateData()

    }
}
