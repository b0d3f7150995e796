/*
 * Lets NewMyDataViewModel run SendVerifyEmailCoroutine with its own context, notification manager
 * and error view model.
 */
package app.account.delete

import app.notifications.SendVerifyEmailCoroutine
import com.selvator.zero.features.me.settings.mydata.NewMyDataViewModel
import kotlinx.coroutines.coroutineScope

suspend fun NewMyDataViewModel.resendEmail(onComplete: () -> Unit) {
    // Returns only after the block and any child coroutines finish.
    coroutineScope(
        SendVerifyEmailCoroutine(
            context = context,
            notificationManager = notificationManager,
            apiErrorViewModel = apiErrorViewModel,
            onComplete = onComplete
        )
    )
}
