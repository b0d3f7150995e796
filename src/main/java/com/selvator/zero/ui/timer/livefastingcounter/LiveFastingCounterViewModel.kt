/*
 * Fetches live fasting counts from the API and exposes them to the screen.
 * updateLiveFastingCounts() raises isBusy, enqueues the request, and on completion sets isError
 * and liveFastingResponse. Every assignment to liveFastingResponse calls the callback, so callback
 * must be assigned before any response can arrive.
 */
package com.selvator.zero.ui.timer.livefastingcounter

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.LiveFastingResponse
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class LiveFastingCounterViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun updateFastCounts()
        fun backPressed(view: View)
        fun onRefreshPressed(view: View)
    }

    var api: ZeroAPI? = null
    lateinit var callback: Callback

    val isBusy = ObservableField(false)
    val isError = ObservableField(false)

    /**
     * The setter calls updateFastCounts even when the value is null, so the screen is told about
     * failures as well as new data.
     */
    var liveFastingResponse: LiveFastingResponse? = null
        set(value) {
            field = value
            callback.updateFastCounts()
        }

    fun updateLiveFastingCounts() {
        isBusy.set(true)
        api?.liveCounts()?.enqueue(object : retrofit2.Callback<LiveFastingResponse> {
            override fun onFailure(call: Call<LiveFastingResponse>, t: Throwable) {
                Timber.e(t)
                isBusy.set(false)
                isError.set(true)
                liveFastingResponse = null
            }

            override fun onResponse(call: Call<LiveFastingResponse>, response: Response<LiveFastingResponse>) {
                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx code, but only 200 keeps the body; a 204, for
                    // example, is handled like an error and gives a null response.
                    when (response.code()) {
                        200 -> {
                            // The callback fires here while isBusy is still true and isError still
                            // holds its previous value, because both are updated after this
                            // assignment.
                            liveFastingResponse = response.body()
                            isError.set(false)
                        }
                        else -> {
                            isError.set(true)
                            liveFastingResponse = null
                        }
                    }
                } else {
                    isError.set(true)
                    liveFastingResponse = null
                }
                isBusy.set(false)
            }
        })
    }
}
