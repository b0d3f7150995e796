/*
 * Singleton factory returning a new DefaultSink on every invocation.
 */
package factories

import components.DefaultSink

object DefaultSinkFactory : () -> DefaultSink {
    override fun invoke() = DefaultSink()
}
