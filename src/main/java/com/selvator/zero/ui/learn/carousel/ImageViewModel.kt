package com.selvator.zero.ui.learn.carousel

import android.content.Context
import androidx.databinding.ObservableField
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/** One image of the carousel: its address, its caption and whether the caption shows. */
class ImageViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<Unit>(services, context) {

    var imageUrl: String? = null
    val caption = ObservableField("")
    val captionVisible = ObservableField(true)
    val isLoading = ObservableField(true)
}
