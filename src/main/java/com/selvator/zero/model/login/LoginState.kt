/*
 * Models the session; only LoggedIn carries the signed-in ZeroUser.
 */
package com.selvator.zero.model.login

import com.selvator.zero.model.concrete.ZeroUser

sealed class LoginState {
    class LoggedIn(val zeroUser: ZeroUser): LoginState()
    object LoggedOut: LoginState()
}
