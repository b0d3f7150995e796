/*
 * Creates a new MainActivityViewModelNavigator each time it is invoked.
 */
package com.selvator.zero

class NavigationHelperFactory(private val viewModel: MainActivityViewModel) : Function0<MainActivityViewModel.MainActivityViewModelNavigator> {

    override operator fun invoke() = com.selvator.zero.MainActivityViewModelNavigator()
}
