package com.selvator.zero.ui.campaign

import android.content.Context
import android.view.View
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * The page shown when a campaign can't be shown: an icon, a message and buttons that close it.
 */
class CampaignErrorViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<CampaignErrorViewModel.CloseClickHandler>(services, context) {

    interface CloseClickHandler {
        fun onCloseClick(view: View)
    }

    @JvmField
    var titleResId: Int = R.string.campaign_update_prompt_message

    @JvmField
    var imageResId: Int = R.drawable.ic_celline_embarrased_3

    @JvmField
    var closeClickHandler: CloseClickHandler? = null
}
