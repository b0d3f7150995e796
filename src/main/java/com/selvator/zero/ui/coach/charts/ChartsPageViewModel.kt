package com.selvator.zero.ui.coach.charts

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * State of a coach charts pager page: its title, details and picture, and on the select page the
 * ids of the charts the user keeps ("weight", "sleep", "rhr"). Setting the selection tells the
 * listener, which shows it on the toggles.
 */
class ChartsPageViewModel @Inject constructor() : ViewModel() {

    interface Listener {
        fun dataUpdated()
        fun goToProtocolSelection()
        fun closePressed(view: View)
        fun showLowerThirdForFastShortening()
    }

    private var listener: Listener? = null

    val title = MutableLiveData<String>()
    val details = MutableLiveData<String>()

    /** A drawable id; 0 shows no picture. */
    var image: Int = 0

    var selected: ArrayList<String>? = null
        set(value) {
            field = value
            listener?.dataUpdated()
        }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
