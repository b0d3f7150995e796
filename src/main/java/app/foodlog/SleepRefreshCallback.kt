/*
 * Wraps a no-argument callback that asks the sleep view model's pfzManager to refresh its model.
 */
package app.foodlog

import com.selvator.zero.ui.me.sleep.LogSleepViewModel

class SleepRefreshCallback(viewModel: LogSleepViewModel) : Function0<Unit> {
    private val viewModel = viewModel

    override fun invoke() {
        viewModel.pfzManager.refreshPFZModel()
    }
}
