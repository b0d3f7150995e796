/*
 * A singleton no-argument function object whose invoke always returns false.
 */
package app.defaults

object FalseDefaultA : () -> Boolean {
    override fun invoke(): Boolean = false
}
