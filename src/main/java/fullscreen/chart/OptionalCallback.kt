/*
 * Turns a nullable callback into a plain function that does nothing when the callback is null.
 */
package fullscreen.chart

internal class OptionalCallback(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
