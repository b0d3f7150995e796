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

    /** True while the calendar page of the Me screen is shown. */
    val calendarSelected = ObservableField(false)

    /** The Me screen's handlers; the bound back and settings buttons reach them as callback. */
    var actions: MeActions? = null
        set(value) {
            field = value
            callback = value
        }

    /**
     * Handles the back and settings buttons; nothing fires while callback is null.
     */
    interface HistoryCallback {
        fun backPressed(view: View)
        fun settingsPressed(view: View)
    }

    interface MeActions : HistoryCallback {
        fun editPressed(view: View)
        fun todayPressed(view: View)
    }
}
