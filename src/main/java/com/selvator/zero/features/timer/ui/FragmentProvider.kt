/*
 * Holds one fragment and returns that same instance on every call.
 */
package com.selvator.zero.features.timer.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
