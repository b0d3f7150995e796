package logging

import com.selvator.zero.features.me.log.LogCaloriesViewModel

/** A calorie entry failed to save: the dialog stops loading and tells the user. */
class CaloriesSaveErrorHandler(private val model: LogCaloriesViewModel) : () -> Unit {
    override fun invoke() {
        model.loading.set(false)
        model.noConnectionEvent.value = Unit
    }
}
