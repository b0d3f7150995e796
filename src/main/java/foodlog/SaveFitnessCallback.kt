package foodlog

import com.selvator.zero.features.me.log.LogGlucoseViewModel

/** A glucose reading failed to save: the dialog stops saving and tells the user. */
class SaveFitnessCallback(private val viewModel: LogGlucoseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.saving.set(false)
        viewModel.noConnection.value = Unit
    }
}
