/*
 * Function object that does nothing, used where a completion action is required.
 */
package app.loginsignup2

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }

}
