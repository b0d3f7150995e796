/*
 * Holds the weekly check-in dialog's state. This includes the loading and enabled flags, which of
 * the back, skip, recommendation and grid-switch controls apply, the chosen grid, emotion and
 * FastProtocol, and the title and button text. Callback lists the navigation and state-setting
 * actions a host implements.
 */
package com.selvator.zero.ui.coach.checkin

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.network.model.FastProtocol
import java.io.Serializable

class CheckInDialogViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null until a host assigns one, and nothing in this class calls it.
     */
    var callback: Callback? = null

    interface Callback : Serializable {
        fun skipPressed(view: View)
        fun backPressed(view: View)
        fun nextPressed(view: View)
        fun closePressed(view: View)

        fun setNextEnabled(enabled:Boolean)
        fun setLoading(enabled:Boolean)
        fun setGridSelected(gridSelected:Int?)
        fun setEmotionSelected(emotionSelected:Int?)
        fun setFastProtocol(fastProtocol: FastProtocol)
    }

    var isLoading = ObservableField(false)
    var isEnabled = ObservableField(true)
    var isProtocolOptions = false
    var isRecommendation = ObservableField(false)
    var isSwitchGrids = ObservableField(false)
    var hideBack = ObservableField(true)
    var hideSkip = ObservableField(true)
    /**
     * Null means no choice yet; unlike the ObservableField values, these plain fields notify no
     * observer when changed.
     */
    var gridSelected: Int? = null
    var emotionSelected: Int? = null
    var fastProtocol: FastProtocol? = null
    /**
     * Title and button text start with the weekly check-in strings, resolved from the application
     * at construction.
     */
    var title = ObservableField(
        getApplication<Application>().getString(R.string.weekly_check_in_title)
    )
    var next = ObservableField(
        getApplication<Application>().getString(R.string.weekly_check_in_cta)
    )
}
