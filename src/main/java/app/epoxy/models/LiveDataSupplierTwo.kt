/*
 * Returns a newly constructed, empty MutableLiveData whenever it is invoked.
 */
package app.epoxy.models

object LiveDataSupplierTwo : () -> Any {
    override fun invoke(): Any = androidx.lifecycle.MutableLiveData<Any>()
}
