package com.selvator.zero.ui.coach

import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * Base of the pages that the Coach tab and its dialogs push: a BaseFragment with the app's
 * services injected.
 */
abstract class CoachChildFragment : BaseFragment() {

    @Inject
    lateinit var services: Services
}
