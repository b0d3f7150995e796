/*
 * Shared no-op Function0, passed as onClose in AppBarComposables.
 */
package app.ui3

object EmptyLambda : Function0<Unit> {
    override fun invoke() {}
}
