package com.selvator.zero.ui.webview

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.model.Services
import javax.inject.Inject

/**
 * State of a web page dialog: the page's title (shown in the toolbar) and URL, and the screen that
 * the close button reaches (callback for the web view dialog, host for the article dialog).
 */
class WebArticleViewModel @Inject constructor(val services: Services, val context: Context) : ViewModel() {

    interface Callback {
        fun closePressed(view: View)
    }

    interface WebArticleHost {
        fun closePressed(view: View)
    }

    var callback: Callback? = null

    @JvmField
    var host: WebArticleHost? = null

    val title = ObservableField<String>()

    var url: String? = null
}
