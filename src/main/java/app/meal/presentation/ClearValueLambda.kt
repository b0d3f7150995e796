/*
 * Deletes the current meal and closes the meal-log sheet when invoked, marking the view model as
 * loading while the work is started.
 */
package app.meal.presentation

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearValueLambda(private val instance: LogMealDialogFragment) : Function1<Unit, Unit> {
    override fun invoke(event: Unit) {
        instance.lifecycleScope.launch(Dispatchers.IO) {
            instance.viewModel.isLoading.postValue(true)
            instance.viewModel.apply {
                // The deletion runs in the view model's own scope and is not awaited, so the close
                // below can happen before it finishes.
                viewModelScope.launch(Dispatchers.IO) {
                    deleteMeal()
                }
                withContext(Dispatchers.Main) {
                    instance.viewModel.isLoading.setValue(false)
                    instance.close()
                }
            }
        }
    }
}
