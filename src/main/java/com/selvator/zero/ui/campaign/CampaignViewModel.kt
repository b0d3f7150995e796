package com.selvator.zero.ui.campaign

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.campaign.CampaignResponse
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * A campaign page: loads the campaign by its id from the campaign manager; while it loads the
 * page shows a progress bar, and a failed load or an expired campaign sends the screen to the
 * error page. The toolbar's close button and the call-to-action reach the screen.
 */
class CampaignViewModel @Inject constructor(services: Services, context: Context) :
    AbstractToolbarViewModel<CampaignViewModel.Callback>(services, context) {

    interface Callback {
        fun onClickCTA(view: View)
        fun close()
        fun showError()
    }

    override val toolbarTitleText = ObservableField("")

    val campaign = ObservableField<CampaignResponse>()

    private val loading = ObservableField(false)

    fun isLoading(): ObservableField<Boolean> = loading

    init {
        toolbarButtonStartIconResId.set(R.drawable.ic_close)
    }

    fun loadCampaign(id: String?) {
        if (id.isNullOrEmpty()) {
            uiCallback?.showError()
            return
        }
        loading.set(true)
        viewModelScope.launch {
            try {
                val response = services.campaignManager.getCampaign(id)
                if (response.isExpired()) {
                    uiCallback?.showError()
                } else {
                    toolbarTitleText.set(response.header ?: "")
                    campaign.set(response)
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiCallback?.showError()
            } finally {
                loading.set(false)
            }
        }
    }

    override fun onToolbarButtonStartClick() {
        uiCallback?.close()
    }
}
