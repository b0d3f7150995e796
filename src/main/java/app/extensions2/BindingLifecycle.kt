package app.extensions2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * Holds a fragment's view binding for as long as the fragment's view lives: bindingLifecycle
 * observes each view lifecycle, and the value is cleared when that view is destroyed, so the
 * binding never outlives its views. Reading it while no view holds one throws.
 */
class BindingLifecycle : DefaultLifecycleObserver {
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T =
        (value ?: throw IllegalStateException("${property.name} is read outside the fragment's view lifecycle")) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
    }
}
