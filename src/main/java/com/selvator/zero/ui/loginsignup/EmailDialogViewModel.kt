/*
 * Holds the email dialog's text, busy flag and button-enabled state, with two listeners set up in
 * init that derive buttonEnabled from whichever field changed last.
 */
package com.selvator.zero.ui.loginsignup

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.util.extensions.isEmail

class EmailDialogViewModel(application: Application) : AndroidViewModel(application) {

    private var isBusy = ObservableField<Boolean>(false)
    var email = ObservableField<String>("")
    var buttonEnabled = ObservableField<Boolean>(false)

    init {
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Any busy change sets the button to the opposite of busy, so clearing busy
                // enables it even if the email is invalid.
                buttonEnabled.set(!((sender as ObservableField<Boolean>).get() ?: false))
            }
        })
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The button is enabled only for a non-empty string that passes isEmail, so an
                // empty string always disables it.
                buttonEnabled.set(!email.get().isNullOrEmpty() && email.get()!!.isEmail())
            }
        })
    }

    interface Callback {
        fun onEmailUpdate(input: Editable)
        fun buttonPressed(view: View)
    }
    var callback: EmailDialogViewModel.Callback? = null

    fun isBusy(): ObservableField<Boolean> {
        return isBusy
    }

    fun setBusy(isBusy: ObservableField<Boolean>) {
        this.isBusy = isBusy
    }

}
