/*
 * A callback that does nothing, used as the beta-option click.
 */
package app.loginsignup3

object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {

    }
}
