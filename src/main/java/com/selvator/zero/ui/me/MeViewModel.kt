package com.selvator.zero.ui.me

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class MeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Defaults to true. Being observable, bound views update when it changes.
     */
    var isFromNavBar = ObservableField(true)

    var callback: HistoryCallback? = null

    /**
     * Handles the back and settings buttons; nothing fires while callback is null.
     */
    interface HistoryCallback {
        fun backPressed(view: View)
        fun settingsPressed(view: View)
    }
}
