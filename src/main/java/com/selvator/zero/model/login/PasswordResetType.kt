/*
 * Enumerates the two ways a password reset can be handled.
 */
package com.selvator.zero.model.login

enum class PasswordResetType {
    HandleInternally,
    HandleExternally
}
