/*
 * Toggles the reset-password form from a Boolean loading field: while loading it clears the error
 * message and disables sending, otherwise it re-enables sending.
 */
package app.loginsignup2

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel

class ResetPasswordStateCallback(val viewModel: ResetPasswordViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        // A null value counts as not loading.
        val loading = (observable as ObservableField<Boolean>).get() ?: false

        if (loading) {
            viewModel.errorMessage.set(R.string.empty)
            viewModel.sendEnabled.set(false)
        } else {
            viewModel.sendEnabled.set(true)
        }
    }
}
