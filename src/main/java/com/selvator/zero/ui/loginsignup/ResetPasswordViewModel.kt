/*
 * Runs the password reset and keeps its screen state for data binding. mode selects one of three
 * layouts. setMode rewrites the description, the button label and the constraint targets, then
 * updateButton recomputes whether the button works in that mode. sendResetLink calls the API in
 * viewModelScope, stores the address in SharedPreferences on success and moves to Sent;
 * saveNewPassword goes through the login manager. Both report either null or a string resource for
 * an error to the handler the fragment passes.
 */
package com.selvator.zero.ui.loginsignup

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.isEmail
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Password reset: Forgot asks for the email and sends the reset link, Sent offers to send it
 * again, SetNew takes a new password for the signed-in user.
 */
class ResetPasswordViewModel @Inject constructor(
    val services: Services,
    val prefs: SharedPreferences,
    context: Context
) : ViewModel() {

    enum class ResetMode { Forgot, Sent, SetNew }

    interface Callback {
        fun closePressed(view: View)
        fun buttonPressed(view: View)
        fun resendPassword(view: View)
        fun onEmailUpdate(input: Editable)
        fun onPasswordUpdate(input: Editable)
    }

    var callback: Callback? = null

    val mode = ObservableField<ResetMode>(ResetMode.Forgot)
    /**
     * Starts from the address saved by the last successful send, or empty when none is saved.
     */
    val email = ObservableField<String>(prefs.getString(PreferenceHelper.Prefs.PasswordResetEmail.value, "") ?: "")
    val password = ObservableField<String>("")
    val image = ObservableField<Int>(R.drawable.ic_lock)
    val description = ObservableField<Int>(R.string.reset_password_forgot_detail)
    val button = ObservableField<Int>(R.string.reset_password_send)
    val buttonEnabled = ObservableField<Boolean>(false)
    val actionText = ObservableField<Int>(R.string.reset_password_resend)
    val actionEnabled = ObservableField<Boolean>(true)
    /**
     * These are the ids that the main button's top and the detail's bottom attach to. setMode
     * points them at the email input, the action or the password input.
     */
    val buttonTopToBottomId = ObservableField<Int>(R.id.email)
    val detailBottomToTopId = ObservableField<Int>(R.id.email)
    private val isBusy = ObservableField<Boolean>(false)
    private val isResending = ObservableField<Boolean>(false)

    fun isBusy(): ObservableField<Boolean> = isBusy
    fun isResending(): ObservableField<Boolean> = isResending

    /**
     * Runs once at construction, so a saved email that passes isEmail enables the button from the
     * start.
     */
    init {
        updateButton()
    }

    fun setMode(newMode: ResetMode) {
        mode.set(newMode)
        when (newMode) {
            ResetMode.Forgot -> {
                description.set(R.string.reset_password_forgot_detail)
                button.set(R.string.reset_password_send)
                buttonTopToBottomId.set(R.id.email)
                detailBottomToTopId.set(R.id.email)
            }
            ResetMode.Sent -> {
                // Sent keeps the previous button label. Its button stays disabled because
                // updateButton enables it only in Forgot and SetNew.
                description.set(R.string.reset_password_sent_detail)
                buttonTopToBottomId.set(R.id.action)
                detailBottomToTopId.set(R.id.action)
            }
            ResetMode.SetNew -> {
                description.set(R.string.reset_password_set_new_detail)
                button.set(R.string.reset_password_save)
                buttonTopToBottomId.set(R.id.password)
                detailBottomToTopId.set(R.id.password)
            }
        }
        updateButton()
    }

    fun updateEmail(input: String) {
        email.set(input)
        updateButton()
    }

    fun updatePassword(input: String) {
        password.set(input)
        updateButton()
    }

    /**
     * Sends the reset link to the entered email. The email is kept so that the link can be
     * matched to it when it comes back. The handler gets null on success, else an error string.
     */
    fun sendResetLink(resend: Boolean, handler: (Int?) -> Unit) {
        // The address is read before the coroutine starts, so later typing doesn't change what is
        // sent or saved.
        val address = email.get().orEmpty()
        (if (resend) isResending else isBusy).set(true)
        // Either busy flag blocks the main button, and the action stays disabled until the request
        // ends.
        actionEnabled.set(false)
        updateButton()
        viewModelScope.launch {
            val error = try {
                services.api.sendResetPasswordEmail(address)
                // The address is saved only after the API call returns without throwing.
                prefs.edit().putString(PreferenceHelper.Prefs.PasswordResetEmail.value, address).apply()
                null
            } catch (e: Exception) {
                // Any exception is logged and turned into an error string rather than passed on.
                Timber.e(e)
                // The server answers 400 for an address it doesn't know.
                if (e is HttpException && e.code() == 400) R.string.user_not_found else R.string.unknown_api_error
            }
            // Both flags are cleared, whichever one was set. On success, setMode(Sent) also
            // recomputes the button; on failure, updateButton alone does.
            isBusy.set(false)
            isResending.set(false)
            actionEnabled.set(true)
            if (error == null) setMode(ResetMode.Sent) else updateButton()
            handler(error)
        }
    }

    /**
     * Sets the new password of the signed-in user; the handler gets null on success, else an
     * error string.
     */
    fun saveNewPassword(handler: (Int?) -> Unit) {
        isBusy.set(true)
        updateButton()
        // The entered email and new password go to the login manager. A successful result maps to
        // null and any failure to unknown_error.
        services.loginManager.updateUserPassword(email.get().orEmpty(), password.get().orEmpty()) { result ->
            isBusy.set(false)
            updateButton()
            handler(if (result.isSuccess) null else R.string.unknown_error)
        }
    }

    private fun updateButton() {
        // While a send, resend or save runs, the button is disabled in every mode.
        val idle = isBusy.get() != true && isResending.get() != true
        // For example, in Forgot an email that passes isEmail enables the button and an empty one
        // doesn't; in Sent the button is always disabled.
        buttonEnabled.set(idle && when (mode.get()) {
            ResetMode.Forgot -> email.get().orEmpty().isEmail()
            ResetMode.SetNew -> !password.get().isNullOrEmpty()
            else -> false
        })
    }
}
