/*
 * Sealed set of authentication failures: a missing or invalid current user, and a failed token
 * refresh.
 */
package auth

internal sealed class AuthException(
    override val message: String
) : Exception(message) {

    class InvalidUserException(message: String) : AuthException(message) {
        companion object {
            /**
             * One shared instance, reused by every throw.
             */
            val invalidUser = InvalidUserException("Current user is invalid or null");
        }
    }

    data class RefreshFailed(override val message: String) : AuthException(message)
}
