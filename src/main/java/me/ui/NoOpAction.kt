/*
 * A function object whose invocation does nothing, exposed through a single shared companion
 * instance.
 */
package me.ui

class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {}
    companion object {
        val EMPTY = NoOpAction()
    }
}
