package app.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Observable field class that takes as input a list of dependencies which can be observed
 * The computed value is re-calculated every time one of the dependencies changes
 */
public class ComputedObservableField<T> (private val valueCalculator: () -> T, vararg dependencies: Observable) : ObservableField<T>(valueCalculator.invoke()) {
    private inner class DependencyChangeCallback : Observable.OnPropertyChangedCallback() {
        /**
         * Any property change on any dependency, whatever its id, recomputes the whole value.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ComputedObservableField.set(valueCalculator.invoke())
        }
    }

    /**
     * The initial value was already computed by the super constructor before these callbacks are
     * attached. One callback is shared by all dependencies.
     */
    init {
        val callback = DependencyChangeCallback()
        for (dependency in dependencies) {
            dependency.addOnPropertyChangedCallback(callback)
        }
    }
}
