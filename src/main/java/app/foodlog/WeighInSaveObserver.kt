package app.foodlog

import androidx.databinding.j_2
import androidx.databinding.l_2
import com.selvator.zero.R
import com.selvator.zero.ui.me.weight.WeighInViewModel

class WeighInSaveObserver(
    private val viewModel: WeighInViewModel
) : j_2.a_2() {
    /**
     * A null observed value counts as false. True blanks the save title and sets progress
     * visibility false; otherwise both are restored.
     */
    override fun d(propertyId: Int, observable: j_2) {
        ((observable as l_2<*>).a as Boolean? ?: false).let {
            if (it) {
                viewModel.saveButtonTitle.c(R.string.empty)
                viewModel.progressVisibility.c(false)
            } else {
                viewModel.saveButtonTitle.c(R.string.save_weight)
                viewModel.progressVisibility.c(true)
            }
        }
    }
}
