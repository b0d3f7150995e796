package com.selvator.zero

import kotlinx.coroutines.delay

/**
 * Opens Badges fragment, dismissing any modal fragment
 */
suspend fun ShowBadgesCoroutine(
    model: MainActivityViewModel,
    nav: MainActivityViewModel.MainActivityViewModelNavigator
) {
    model.effects.value = MainEffect.Dismiss
    nav.resetNavigation()
    delay(100L)
    model.effects.value = MainEffect.Back
}
