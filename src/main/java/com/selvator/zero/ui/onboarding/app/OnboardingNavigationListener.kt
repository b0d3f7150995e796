package com.selvator.zero.ui.onboarding.app

/**
 * The onboarding flow that hosts the pages: a page tells it whether its Next button may be
 * pressed yet.
 */
interface OnboardingNavigationListener {
    fun setNextEnabled(enabled: Boolean)
}
