package com.selvator.zero.ui.loginsignup

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import javax.inject.Inject

/**
 * The first page of sign-up: continue with Google, with other options, or go to sign-in.
 */
class CreateAccountViewModel @Inject constructor(
    val services: Services,
    context: Context
) : ViewModel() {

    interface LoginSignupCallback {
        fun googlePressed(view: View)
        fun otherPressed(view: View)
        fun accountPressed(view: View)
    }

    var callback: LoginSignupCallback? = null

    val inDialog = ObservableField<Boolean>(false)
    val title = ObservableField<Int>(R.string.create_your_account)
    val detail = ObservableField<Int>(R.string.ftue_create_account_details)
    val google = ObservableField<Int>(R.string.login_google)
    val googleEnabled = ObservableField<Boolean>(true)
    private val isBusyGoogle = ObservableField<Boolean>(false)

    fun isBusyGoogle(): ObservableField<Boolean> = isBusyGoogle

    /**
     * Marks a Google sign-up as running or finished; the button is disabled while it runs.
     */
    fun setBusyGoogle(busy: Boolean) {
        isBusyGoogle.set(busy)
        googleEnabled.set(!busy)
    }
}
