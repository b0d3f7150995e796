/*
 * A callback that does nothing, used as the secondary click.
 */
package app.loginsignup3

object NoOpCallbackThree : () -> Unit {
    override fun invoke() {

    }
}
