package com.selvator.zero.ui.learn.carousel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * State of the fullscreen image carousel: its images, the page shown, the toolbar's title and
 * visibility, and the system UI flags to restore when the carousel closes.
 */
class ImageCarouselDialogViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<ImageCarouselDialogViewModel.UICallback>(services, context) {

    var images: List<ImageCarouselDialogFragment.ImageData> = listOf()
    var currentItemPosition = 0
    var backupSystemUIFlags: Int? = null
    val titleText = ObservableField<Spannable>(SpannableString.valueOf(""))
    val toolbarVisible = ObservableField(true)

    interface UICallback {
        fun onCloseClick(view: View)
    }
}
