/*
 * Handles the result of a weigh-in fetch. Success hands off to the save coroutine. Failure clears
 * the loading flag and runs the failure coroutine.
 */
package app.foodlog

import androidx.lifecycle.viewModelScope
import com.selvator.zero.ui.me.weight.WeighInViewModel
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeighInFetchHandler(private val model: WeighInViewModel) : (FetchResult) -> Unit
{
    override fun invoke(result: FetchResult)
    {
        when (result)
        {
            is FetchResult.success -> {
                // Success leaves loading set. Saving runs on the IO dispatcher in viewModelScope,
                // so it is cancelled if the view model is cleared.
                model.viewModelScope.launch(Dispatchers.IO, block = WeighInSaveCoroutine(model))
            }
            is FetchResult.failure -> {
                // Loading is cleared first, then the failure coroutine runs in a new main-thread
                // scope.
                model.loading.set(false)
                CoroutineScope(Dispatchers.Main).launch(
                    block = WeighInFailureCoroutine(model)
                )
            }
        }
    }
}
