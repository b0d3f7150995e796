/*
 * Wraps a fragment as a no-argument function that returns that same instance.
 */
package com.selvator.zero.features.timer.ui

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
