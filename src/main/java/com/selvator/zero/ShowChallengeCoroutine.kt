package com.selvator.zero

import kotlinx.coroutines.delay

/**
 * Opens Challenge fragment for Challenge ID, dismissing any modal fragment
 */

suspend fun ShowChallengeCoroutine(
    model: MainActivityViewModel,
    nav: MainActivityViewModel.MainActivityViewModelNavigator,
    id: String
) {
    model.effects.value = MainEffect.Dismiss
    nav.selectTab(MainActivity.FragmentIndex.Explore)
    delay(100L)
    model.effects.value = MainEffect.Challenge(id)
}
