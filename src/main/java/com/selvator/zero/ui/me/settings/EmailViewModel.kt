/*
 * Holds the state of an email entry screen for data binding: the typed address, a busy flag and
 * whether the action button is enabled. The view sets Callback to receive button, back and
 * text-change events. Two listeners registered in init recompute buttonEnabled each time email or
 * isBusy is set.
 */
package com.selvator.zero.ui.me.settings

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.util.extensions.isEmail

class EmailViewModel(application: Application) : AndroidViewModel(application) {

    var callback: Callback? = null
    var email = ObservableField<String>()
    var isBusy = ObservableField(false)
    var buttonEnabled = ObservableField(false)

    interface Callback {
        fun buttonPressed(view: View)
        fun backPressed(view: View)
        fun onEmailUpdate(input: Editable?)
    }

    init {
        isBusy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // The cast assumes isBusy holds a Boolean, and a null value counts as not busy.
                val busy = (observable as ObservableField<*>).get() as Boolean? ?: false
                buttonEnabled.set(!busy)
            }
        })
        // Both callbacks overwrite buttonEnabled, so the field that changed last decides it; this
        // one also keeps the button disabled while busy.
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // A null email fails the == true check, so the button stays disabled until a valid
                // address is set.
                buttonEnabled.set(email.get()?.isEmail() == true && isBusy.get() != true)
            }
        })
    }
}
