/*
 * Builds NewMyDataViewModel instances for a ViewModelProvider from dependencies fixed at
 * construction. It then sets the shared apiErrorViewModel on each new instance.
 */
package app.account.delete

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.features.me.settings.mydata.DownloadDataUseCase
import com.selvator.zero.features.me.settings.mydata.NewMyDataViewModel
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.util.ApiErrorViewModel
import com.selvator.zero.model.user.UserManager

class NewMyDataViewModelFactory(
    val context: Context,
    val userManager: UserManager,
    val notificationManager: NotificationManager,
    val downloadDataUseCase: DownloadDataUseCase,
    val apiErrorViewModel: ApiErrorViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of NewMyDataViewModel, so the unchecked cast
        // to T still holds for such requests.
        if (modelClass.isAssignableFrom(NewMyDataViewModel::class.java)) {
            return NewMyDataViewModel(context, userManager, notificationManager, downloadDataUseCase).apply {
                this.apiErrorViewModel = this@NewMyDataViewModelFactory.apiErrorViewModel
            } as T
        }
        // Any other requested class fails immediately rather than returning an unrelated
        // ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
