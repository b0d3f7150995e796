/*
 * A zero-argument action that, when invoked, calls refreshPFZModel on the weigh-in view model's
 * pfzManager.
 */
package app.foodlog

import com.selvator.zero.ui.me.weight.WeighInViewModel

class WeighInRefreshAction(private val weighInViewModel: WeighInViewModel) : () -> Unit {
    override fun invoke() {
        weighInViewModel.pfzManager.refreshPFZModel()
    }
}
