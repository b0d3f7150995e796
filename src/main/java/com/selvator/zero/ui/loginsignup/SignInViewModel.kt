/*
 * Keeps the sign-in form's state in observable fields for data binding: the email and password
 * text, the button label resource ids, and the enabled and busy flags. The screen pushes text
 * through updateEmail and updatePassword, and marks the running sign-in through setBusy. Each of
 * these ends in updateButtons, which recomputes every enabled flag from the three busy flags and
 * the current text. After setBusy, at most one busy flag is true. No method here calls callback;
 * it is assigned from outside.
 */
package com.selvator.zero.ui.loginsignup

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.extensions.isEmail
import javax.inject.Inject

/**
 * Sign-in with an email and password, Google or Facebook.
 */
class SignInViewModel @Inject constructor(
    val services: Services,
    context: Context
) : ViewModel() {

    /**
     * The actions the bound layout forwards to the screen; the view model never invokes them
     * itself.
     */
    interface LoginSignupCallback {
        fun backPressed(view: View)
        fun googlePressed(view: View)
        fun facebookPressed(view: View)
        fun primaryPressed(view: View)
        fun forgotPassword(view: View)
        fun onEmailUpdate(input: Editable)
        fun onPasswordUpdate(input: Editable)
    }

    var callback: LoginSignupCallback? = null

    val inDialog = ObservableField<Boolean>(false)
    val email = ObservableField<String>("")
    val password = ObservableField<String>("")
    /**
     * Button labels are held as string resource ids, not text.
     */
    val primary = ObservableField<Int>(R.string.sign_in)
    val google = ObservableField<Int>(R.string.login_google)
    val facebook = ObservableField<Int>(R.string.login_facebook)
    val primaryEnabled = ObservableField<Boolean>(false)
    val googleEnabled = ObservableField<Boolean>(true)
    val facebookEnabled = ObservableField<Boolean>(true)
    /**
     * The busy flags are private, but the getters hand out these same instances, so a caller can
     * pass one back to setBusy, where it is matched by reference.
     */
    private val isBusy = ObservableField<Boolean>(false)
    private val isBusyGoogle = ObservableField<Boolean>(false)
    private val isBusyFacebook = ObservableField<Boolean>(false)

    fun isBusy(): ObservableField<Boolean> = isBusy
    fun isBusyGoogle(): ObservableField<Boolean> = isBusyGoogle
    fun isBusyFacebook(): ObservableField<Boolean> = isBusyFacebook

    fun updateEmail(input: String) {
        email.set(input)
        updateButtons()
    }

    fun updatePassword(input: String) {
        password.set(input)
        updateButtons()
    }

    /**
     * Marks one sign-in as running (or none, with null); every button waits while one runs.
     */
    fun setBusy(busy: ObservableField<Boolean>?) {
        // Identity, not value, picks the flag: passing isBusyGoogle() sets Google busy and clears
        // the other two, while null or any other field clears all three.
        isBusy.set(busy === isBusy)
        isBusyGoogle.set(busy === isBusyGoogle)
        isBusyFacebook.set(busy === isBusyFacebook)
        updateButtons()
    }

    private fun updateButtons() {
        // get() may return null, so each flag is compared with true, and a null flag counts as
        // idle.
        val idle = isBusy.get() != true && isBusyGoogle.get() != true && isBusyFacebook.get() != true
        googleEnabled.set(idle)
        facebookEnabled.set(idle)
        // The primary button also needs an email that passes isEmail and a non-empty password, so
        // an empty password keeps it disabled even when idle.
        primaryEnabled.set(idle && email.get().orEmpty().isEmail() && !password.get().isNullOrEmpty())
    }
}
