/*
 * Adapts a numeric Compose state into a float-returning lambda that reads the state on each call.
 */
package app.loginsignup

import androidx.compose.runtime.State

private class ProgressValueProvider(private val progressState: State<Number>) : () -> Float {
    override fun invoke(): Float = progressState.value.toFloat()
}
