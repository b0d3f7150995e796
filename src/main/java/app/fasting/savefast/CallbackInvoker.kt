/*
 * Function object that, when invoked, calls the view model's restoreOriginalFasts.
 */
package app.fasting.savefast

import com.selvator.zero.features.timer.savefast.LogFastViewModel

internal class CallbackInvoker(private val viewModel: LogFastViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.restoreOriginalFasts.call()
    }
}
