package com.selvator.zero.ui.common.rating

import com.selvator.zero.ui.common.rate.RateApp

/** The app-rating flow (gate, prompt, store review or support), under the name the journaling screen injects. */
typealias RateAppManager = RateApp
