package com.selvator.zero.model.user

import com.selvator.zero.model.concrete.ZeroUser

/** Where the user stands: not known yet, signed in with a loaded document, or signed out. */
sealed class UserState {
    object None : UserState()
    class LoggedIn(val user: ZeroUser) : UserState()
    object LoggedOut : UserState()
}
