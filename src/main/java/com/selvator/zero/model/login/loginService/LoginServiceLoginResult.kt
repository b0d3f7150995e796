/*
 * Outcome of a login or sign-up: Success carries the user, Failure carries a LoginServiceError.
 */
package com.selvator.zero.model.login.loginService

import com.selvator.zero.model.concrete.ZeroUser

sealed class LoginServiceLoginResult {
    class Success(var zeroUser: ZeroUser): LoginServiceLoginResult()
    class Failure(var loginServiceError: LoginServiceError): LoginServiceLoginResult()
}
