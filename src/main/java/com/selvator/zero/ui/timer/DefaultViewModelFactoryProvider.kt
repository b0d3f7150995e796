/*
 * Returns the factory of whatever activity hosts the fragment at call time. If the fragment is
 * detached, requireActivity throws IllegalStateException instead of returning.
 */
package com.selvator.zero.ui.timer

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class DefaultViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity: ComponentActivity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
