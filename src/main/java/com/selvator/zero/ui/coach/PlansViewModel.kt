package com.selvator.zero.ui.coach

import android.view.View
import androidx.lifecycle.LiveData

/**
 * What the plans card of the coach list reads: whether the user is on coach plans, raised when
 * the card's settings button is pressed.
 */
interface PlansViewModel {
    val usingCoachPlansLive: LiveData<Boolean>

    fun onPlanSettingsClick(view: View)
}
