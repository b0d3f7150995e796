package com.selvator.zero.screens.base

import android.graphics.Color
import com.selvator.zero.ui.common.BaseFragment

/**
 * Base of the onboarding pages: a BaseFragment whose status bar takes the colour assigned to
 * statusBarColor.
 */
abstract class BaseOnboardingFragment : BaseFragment() {

    var statusBarColor: Int = Color.WHITE
        set(value) {
            field = value
            setStatusBarColor(value)
        }
}
