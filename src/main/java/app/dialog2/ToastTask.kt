/*
 * Calls loading.e(true), passes the message to toastData, suspends for durationMs, then calls
 * loading.e(false).
 */
package app.dialog2

import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import kotlinx.coroutines.delay

class ToastTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel,
    private val message: String,
    private val durationMs: Long
) {
    suspend fun run() {
        viewModel.loading.e(true)
        viewModel.toastData.c(message)
        // Suspends without blocking the thread; zero or negative durationMs resumes at once.
        delay(durationMs)
        viewModel.loading.e(false)
    }
}
