/*
 * Ignores the Result it receives and launches performUpdate on the IO dispatcher in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package app.me.customize

import androidx.lifecycle.viewModelScope
import com.selvator.zero.features.me.customize.MeCustomizeViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class UpdateUserAction(private val viewModel: MeCustomizeViewModel): (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.performUpdate()
        }
    }
}
