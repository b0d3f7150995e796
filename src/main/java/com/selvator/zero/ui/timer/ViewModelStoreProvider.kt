/*
 * Looks up the store on the fragment's current activity each time it is invoked. If the fragment
 * is detached, requireActivity throws IllegalStateException.
 */
package com.selvator.zero.ui.timer

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's view model store.
class ViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity: ComponentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
