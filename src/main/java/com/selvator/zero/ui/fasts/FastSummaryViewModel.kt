/*
 * Holds display state for a fast goal summary screen, exposing observable fields for the primary
 * button and a transition bar. Assigning currentFastSession picks one of three button states,
 * depending on whether any fast is running and whether it belongs to this goal. The inTransition
 * and headline setters share one recomputation of the bar and text colors. That recomputation
 * reads fastGoal only at that moment, so later goal changes are not reflected until one of them is
 * set again.
 */
package com.selvator.zero.ui.fasts

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession

class FastSummaryViewModel(application: Application): AndroidViewModel(application) {
    var callback: FastSummaryCallback? = null

    var fastGoal: ObservableField<FastGoal> = ObservableField(FastGoal())
    var buttonText: ObservableField<Int> = ObservableField(R.string.prepare_fast)
    /**
     * Holds a color resource id, unlike buttonTextColor, which the session setter fills with
     * either a resolved color int or -1.
     */
    var buttonColor: ObservableField<Int> = ObservableField(R.color.button)
    var buttonTextColor: ObservableField<Int> = ObservableField(-1)
    var transitionBarColor: ObservableField<Int> = ObservableField(-1)
    var transitionTextColor: ObservableField<Int>
    var currentFastSession: FastSession? = null
        set(value) {
            field = value
            isCurrentlyFasting = currentFastSession != null
            isCurrentFast = value?.goal?.goalId == fastGoal.get()?.id
            if(isCurrentFast){
                buttonText.set(R.string.ongoing_fast)
                buttonColor.set(R.color.faded_red)
                buttonTextColor.set(ContextCompat.getColor(getApplication(), R.color.link))
            }else if(isCurrentlyFasting){
                buttonText.set(R.string.change_ongoing_fast)
                buttonColor.set(R.color.button)
                buttonTextColor.set(-1)
            }else{
                buttonText.set(R.string.prepare_fast)
                buttonColor.set(R.color.button)
                buttonTextColor.set(-1)
            }
        }

    var isCurrentlyFasting = false

    var inTransition: Boolean = false
        set(value) {
            field = value
            // Outside a transition, the bar takes the goal's color, or white100 when the goal has
            // none. During a transition, the bar switches to white100 and the text switches to
            // titleColor.
            transitionBarColor.set(if(!inTransition){ fastGoal.get()?.color ?: white100 }else white100)
            transitionTextColor.set(if(!inTransition){ -1 }else titleColor)
        }

    var isCurrentFast = false

    var white100 = ContextCompat.getColor(getApplication(), R.color.white100)
    var headline: Int = ContextCompat.getColor(getApplication(), R.color.ui500)
        set(value) {
            field = value
            // titleColor mirrors headline so that the text color used during transitions follows
            // the latest headline.
            titleColor = headline
            transitionBarColor.set(if(!inTransition){ fastGoal.get()?.color ?: white100 }else white100)
            transitionTextColor.set(if(!inTransition){ -1 }else titleColor)
        }

    private var titleColor = headline

    init {
        // Runs after titleColor is initialized, so the text field starts with the default headline
        // color.
        transitionTextColor = ObservableField(titleColor)
    }

    interface FastSummaryCallback {
        fun backPressed(view: View)
        fun primaryPressed(view: View)
    }
}
