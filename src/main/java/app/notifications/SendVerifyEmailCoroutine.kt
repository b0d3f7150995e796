/*
 * Asks the backend to send a verification email for the signed-in Firebase user, running the
 * request on the IO dispatcher.
 */
package app.notifications

import android.content.Context
import app.binding.safeApiCall
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.ApiErrorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendVerifyEmailCoroutine(context: Context, manager: NotificationManager, apiErrorViewModel: ApiErrorViewModel, onVerified: () -> Unit) {
    // With no signed-in user, nothing is sent and onVerified is never called.
    val user = FirebaseAuth.getInstance().currentUser ?: return
    // onVerified runs only after triggerVerifyEmail returns, inside the same call passed to
    // safeApiCall, so it also runs on the IO dispatcher.
    val verifyEmail : suspend () -> Unit = {
        manager.zeroApi.triggerVerifyEmail(
                    mapOf(
                        "uid" to user.uid
                    )
                )
        onVerified()
    }
    withContext(Dispatchers.IO) {
        safeApiCall(context, apiErrorViewModel, verifyEmail)
    }
}
