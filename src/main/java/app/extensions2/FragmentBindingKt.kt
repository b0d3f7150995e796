/*
 * Returns a new BindingLifecycle and registers a BindingLifecycleObserver on this fragment's
 * viewLifecycleOwnerLiveData.
 */
package app.extensions2

import androidx.fragment.app.Fragment

fun Fragment.bindingLifecycle() = BindingLifecycle().also {
    viewLifecycleOwnerLiveData.observe(this, BindingLifecycleObserver(it))
}
