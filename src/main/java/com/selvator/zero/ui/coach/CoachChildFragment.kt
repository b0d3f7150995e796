package com.selvator.zero.ui.coach

import android.view.HapticFeedbackConstants
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * Base of the pages that the Coach tab and its dialogs push: a BaseFragment with the app's
 * services injected and a haptic confirmation for completed actions.
 */
abstract class CoachChildFragment : BaseFragment() {

    @Inject
    lateinit var services: Services

    fun hapticConfirm() {
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
}
