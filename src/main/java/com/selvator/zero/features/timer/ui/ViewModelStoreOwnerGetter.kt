/*
 * Fetches the fragment from its getter and returns it as a view model store owner, which Fragment
 * implements.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(private val fragmentGetter: FragmentGetter) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentGetter() as ViewModelStoreOwner
    }
}
