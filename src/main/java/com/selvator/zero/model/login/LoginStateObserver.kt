/*
 * Callback contract for login state changes, carrying a mutable string identifier.
 */
package com.selvator.zero.model.login

interface LoginStateObserver {
    var identifier: String
    fun loginStateDidChange(state: LoginState)
}
