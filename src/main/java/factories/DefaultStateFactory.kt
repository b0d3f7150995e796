/*
 * Singleton factory returning a new DefaultState on every invocation.
 */
package factories

import components.DefaultState

object DefaultStateFactory : () -> DefaultState {
    override fun invoke() = DefaultState()
}
