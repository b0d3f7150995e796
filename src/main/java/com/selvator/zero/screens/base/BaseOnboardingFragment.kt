package com.selvator.zero.screens.base

import com.selvator.zero.ui.common.BaseFragment

/**
 * Base of the onboarding pages, the fragments that the onboarding flow pushes one after another.
 */
abstract class BaseOnboardingFragment : BaseFragment()
