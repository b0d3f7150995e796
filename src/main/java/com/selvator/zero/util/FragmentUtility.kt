/*
 * Creates a Fragment or DialogFragment of the reified type through its public no-argument
 * constructor and stores the given pairs as its arguments.
 */
package com.selvator.zero.util

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> instanceOf(vararg params: Pair<String, Any?>): T
        = T::class.java.newInstance().apply {
    arguments = bundleOf(*params)
}

inline fun <reified T : DialogFragment> instanceOfDialog(vararg params: Pair<String, Any?>): T
        = T::class.java.newInstance().apply {
    arguments = bundleOf(*params)
}
