/*
 * Returns a new androidx.databinding.o_2 instance on each invocation, typed as Any.
 */
package app.epoxy.models

object ObservableFactory : () -> Any {
    override fun invoke(): Any = androidx.databinding.o_2()
}
