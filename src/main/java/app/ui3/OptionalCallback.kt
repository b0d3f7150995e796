/*
 * Exposes a nullable callback as a plain one; invoking does nothing when null.
 */
package app.ui3

class OptionalCallback(
    val callback: (() -> Unit)?,
): () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
