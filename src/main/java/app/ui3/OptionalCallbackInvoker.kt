/*
 * Non-null action that calls the wrapped callback when one is present and otherwise does nothing.
 */
package app.ui3

class OptionalCallbackInvoker(private val onClick: (Function0<kotlin.Unit>)?) : Function0<kotlin.Unit> {
    override fun invoke() {
        onClick?.invoke()
    }

}
