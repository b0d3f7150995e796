package com.selvator.zero.ui.onboarding.plus

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * The first page of the Plus onboarding: a title and details over the intro video, or over the
 * welcome picture while offline, with a button that plays the intro audio.
 */
class PlusOnboardingIntroViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<PlusOnboardingIntroViewModel.PlusOnboardingIntroCallback>(services, context) {

    val isLoading = ObservableField(false)
    val offline = ObservableField(false)
    val titleText = ObservableField("")
    val detailsText = ObservableField("")
    val imageUrl = ObservableField("")
    val placeHolder = ObservableField(R.drawable.zero_video_placeholder)
    val constraint = ObservableField("H,1.65:1")
    val imageMargin = ObservableField(0)
    val logoResId: Int = R.drawable.ic_plus_large

    var videoUrl: String = ""
    var audioUrl: String = ""

    interface PlusOnboardingIntroCallback {
        fun onPlayClick(view: View)
    }
}
