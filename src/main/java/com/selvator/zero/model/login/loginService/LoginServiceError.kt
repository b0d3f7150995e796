/*
 * Enumerates login failures as subclasses of the app's Result type and maps each one to a string
 * resource id for display. Fixed cases map directly. Error wraps an exception and translates a
 * FirebaseAuthException error code to the same messages.
 */
package com.selvator.zero.model.login.loginService

import com.google.firebase.auth.FirebaseAuthException
import com.selvator.zero.R
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.protocol.Result

sealed class LoginServiceError: Result() {
    object ExpiredCredentials: LoginServiceError()
    object Canceled: LoginServiceError()
    object Unknown: LoginServiceError()
    object UserNotFound: LoginServiceError()
    object InvalidEmail: LoginServiceError()
    object InvalidRecipientEmail: LoginServiceError()
    object UserDisabled: LoginServiceError()
    object WrongPassword: LoginServiceError()
    object EmailAlreadyInUse: LoginServiceError()
    object WeakPassword: LoginServiceError()
    object InvalidPermissions: LoginServiceError()
    object InvalidLink: LoginServiceError()
    object AccountExistsWithDifferentCredential: LoginServiceError()

    /**
     * Keeps the affected ZeroUser with the error; its displayed description is the generic
     * unknown_error.
     */
    class NoEmailFound(val zeroUser: ZeroUser): LoginServiceError()
    /**
     * Wraps a raw exception, whose message is chosen in errorDescription from the Firebase error
     * code.
     */
    class Error(val exception: Exception): LoginServiceError()

    companion object {
        /**
         * The when covers every subclass, so it needs no else, and each branch returns a resource
         * id; no branch yields null despite the Int? type. An Error whose exception is not a
         * FirebaseAuthException returns unknown_error early through the elvis return. Unrecognised
         * codes also return unknown_error. For example, Error with a FirebaseAuthException whose
         * code is ERROR_WRONG_PASSWORD yields R.string.wrong_password, the same as WrongPassword.
         * InvalidRecipientEmail shares invalid_email with InvalidEmail.
         */
        fun errorDescription(x: LoginServiceError): Int? = when (x) {
            is ExpiredCredentials -> R.string.expired_credentials
            is Canceled -> R.string.login_canceled
            is Unknown -> R.string.unknown_error
            is UserNotFound -> R.string.user_not_found
            is InvalidEmail -> R.string.invalid_email
            is InvalidRecipientEmail -> R.string.invalid_email
            is UserDisabled -> R.string.disabled_user
            is WrongPassword -> R.string.wrong_password
            is EmailAlreadyInUse -> R.string.email_in_use
            is WeakPassword -> R.string.weak_password
            is NoEmailFound -> R.string.unknown_error
            is InvalidPermissions -> R.string.invalid_permissions
            is InvalidLink -> R.string.invalid_link
            is AccountExistsWithDifferentCredential -> R.string.account_exists_different_credential
            is Error -> when ((x.exception as? FirebaseAuthException)?.errorCode ?: return R.string.unknown_error) {
                "ERROR_USER_DISABLED" -> R.string.disabled_user
                "ERROR_USER_NOT_FOUND" -> R.string.user_not_found
                "ERROR_INVALID_EMAIL" -> R.string.invalid_email
                "ERROR_WRONG_PASSWORD" -> R.string.wrong_password
                "ERROR_EMAIL_ALREADY_IN_USE" -> R.string.email_in_use
                "ERROR_WEAK_PASSWORD" -> R.string.weak_password
                "ERROR_CANCELED" -> R.string.login_canceled
                "ERROR_EXPIRED_CREDENTIALS" -> R.string.expired_credentials
                "ERROR_INVALID_PERMISSIONS" -> R.string.invalid_permissions
                "ERROR_INVALID_LINK" -> R.string.invalid_link
                "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL" -> R.string.account_exists_different_credential
                else -> R.string.unknown_error
            }
        }
    }
}
