package com.selvator.zero.ui.common

/**
 * The base of the onboarding flow's screens: a BaseFragment (status bar, tracing, navigation
 * shortcuts) that the onboarding host pages through.
 */
abstract class BaseOnboardingFragment : BaseFragment()
