/*
 * Combines a lifecycle ViewModel with data binding's Observable, holding a context and a nullable
 * value of type C. Callbacks are stored in a PropertyChangeRegistry that is created lazily on the
 * first add or remove call, and both of those methods are final.
 */
package app.binding

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

public open class ObservableViewModel<C>(context: Context) : ViewModel(), Observable {

    public var value: C? = null

    public val context: Context = context

    @Transient
    public val registry: Lazy<PropertyChangeRegistry> = lazy { PropertyChangeRegistry() }

    final override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.value.add(callback)
    }

    final override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.value.remove(callback)
    }
}
