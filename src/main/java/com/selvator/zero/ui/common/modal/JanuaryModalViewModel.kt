/*
 * Forwards the two button clicks to whichever callback is set; while none is set, the clicks do
 * nothing.
 */
package com.selvator.zero.ui.common.modal

import android.content.Context
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * The January modal's buttons: the primary one opens the article, the secondary one closes.
 */
class JanuaryModalViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<JanuaryModalViewModel.JanuaryModalUICallback>(services, context) {

    interface JanuaryModalUICallback {
        fun close()
        fun showArticle()
    }

    /**
     * Setting null clears the callback, so later clicks reach nothing.
     */
    fun setUiCallback(callback: JanuaryModalUICallback?) {
        uiCallback = callback
    }

    fun onPrimaryButtonClick() {
        uiCallback?.showArticle()
    }

    fun onSecondaryButtonClick() {
        uiCallback?.close()
    }
}
