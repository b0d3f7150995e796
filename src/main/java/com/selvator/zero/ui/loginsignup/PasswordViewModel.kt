/*
 * Holds the password page's state for binding: the email set by the fragment, the typed password,
 * and whether the sign-up button can be pressed.
 */
package com.selvator.zero.ui.loginsignup

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import javax.inject.Inject

/**
 * The password page of an email sign-up; the email comes from the page before.
 */
class PasswordViewModel @Inject constructor(val services: Services) : ViewModel() {

    interface Callback {
        fun backPressed(view: View)
        fun buttonPressed(view: View)
        fun onPasswordUpdate(input: Editable)
    }

    var callback: Callback? = null

    val inDialog = ObservableField<Boolean>(false)
    /**
     * This is a plain var, not observed. Changing it doesn't recompute buttonEnabled until the
     * next password or busy update.
     */
    var email: String = ""
    val password = ObservableField<String>("")
    val button = ObservableField<Int>(R.string.signup)
    val buttonEnabled = ObservableField<Boolean>(false)
    private val isBusy = ObservableField<Boolean>(false)

    fun isBusy(): ObservableField<Boolean> = isBusy

    fun updatePassword(input: String) {
        password.set(input)
        updateButton()
    }

    fun setBusy(busy: Boolean) {
        isBusy.set(busy)
        updateButton()
    }

    private fun updateButton() {
        // The button is enabled when idle and both email and password are non-empty; the email
        // format isn't checked here.
        buttonEnabled.set(isBusy.get() != true && email.isNotEmpty() && !password.get().isNullOrEmpty())
    }
}
