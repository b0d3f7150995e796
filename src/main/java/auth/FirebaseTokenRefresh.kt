/*
 * Implements TokenRefresh by asking Firebase for a fresh ID token for the signed-in user. A
 * missing user throws InvalidUserException. A null result from getTaskResult, or a null token,
 * throws RefreshFailed; otherwise the token string is returned.
 */
package auth

import timber.log.Timber
import auth.AuthException.InvalidUserException
import auth.AuthException.RefreshFailed
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.storage.getTaskResult

internal class FirebaseTokenRefresh : TokenRefresh {
    override suspend fun refresh(): String {
        Timber.d("refreshing new token: ")
        val user = FirebaseAuth.getInstance().currentUser
            ?: throw InvalidUserException.invalidUser

        // Passing true forces Firebase to fetch a new token instead of returning a cached one.
        val token =
            (user.getIdToken(true)).getTaskResult()?.token ?: throw RefreshFailed(
                "Failed to get a refresh token")
        return token
    }
}
