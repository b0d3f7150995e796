/*
 * Each call asks the view model's data manager to refresh its PFZ model.
 */
package app.foodlog

import com.selvator.zero.features.me.log.LogCaloriesViewModel

class LogCaloriesRefreshAction(private val viewModel: LogCaloriesViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.dataManager.refreshPFZModel()
    }
}
