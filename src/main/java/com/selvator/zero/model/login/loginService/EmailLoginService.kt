package com.selvator.zero.model.login.loginService

import android.content.Context
import android.os.Bundle
import com.facebook.CallbackManager
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.ServiceType
import com.selvator.zero.ui.loginsignup.PARAM_EMAIL
import com.selvator.zero.ui.loginsignup.PARAM_PASSWORD

/**
 * Signs up and in with the email and password of the parameters (PARAM_EMAIL, PARAM_PASSWORD)
 * through FirebaseAuth. The login manager signs out of FirebaseAuth itself.
 */
class EmailLoginService(var context: Context?) : LoginService {

    override fun login(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(parameters.email(), parameters.password())
            .completeLogin(ServiceType.Email, handler)
    }

    override fun signUp(parameters: Bundle?, handler: (LoginServiceLoginResult) -> Unit, callbackManager: CallbackManager?) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(parameters.email(), parameters.password())
            .completeLogin(ServiceType.Email, handler)
    }

    override fun logout() = Unit

    private fun Bundle?.email() = this?.getString(PARAM_EMAIL).orEmpty().trim()
    private fun Bundle?.password() = this?.getString(PARAM_PASSWORD).orEmpty()
}

/**
 * Hands the signed-in account on as a ZeroUser of the service (names, when the provider gives
 * them), or the sign-in service's error.
 */
internal fun Task<AuthResult>.completeLogin(
    serviceType: ServiceType,
    handler: (LoginServiceLoginResult) -> Unit,
    firstName: String? = null,
    lastName: String? = null
) {
    addOnCompleteListener { task ->
        val user = if (task.isSuccessful) task.result?.user else null
        if (user != null) {
            handler(LoginServiceLoginResult.Success(
                ZeroUser(user.uid, email = user.email, firstName = firstName, lastName = lastName, serviceType = serviceType.value)))
        } else {
            handler(LoginServiceLoginResult.Failure(LoginServiceError.Error(task.exception ?: Exception("sign-in failed"))))
        }
    }
}
