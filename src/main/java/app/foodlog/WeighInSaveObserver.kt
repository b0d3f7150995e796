/*
 * Mirrors a Boolean data-binding field onto the weigh-in view model: true empties the save button
 * title and sets progress visibility false, while false or null restores the save-weight title and
 * sets it true.
 */
package app.foodlog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.ui.me.weight.WeighInViewModel

class WeighInSaveObserver(
    private val viewModel: WeighInViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        ((observable as ObservableField<*>).get() as Boolean? ?: false).let {
            if (it) {
                viewModel.saveButtonTitle.set(R.string.empty)
                viewModel.progressVisibility.set(false)
            } else {
                viewModel.saveButtonTitle.set(R.string.save_weight)
                viewModel.progressVisibility.set(true)
            }
        }
    }
}
