/*
 * Zero-argument callback that calls onClick when one is set and does nothing when onClick is null.
 */
package app.ui3

class OptionalActionRunner(val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.onClick?.invoke()
    }
}
