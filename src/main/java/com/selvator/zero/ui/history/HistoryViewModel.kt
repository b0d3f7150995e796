/*
 * Gives the history screen an observable nav-bar flag, an email-verification badge flag and a
 * callback for its settings action.
 */
package com.selvator.zero.ui.history

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.model.Services
import com.selvator.zero.util.test.ABTestManager

class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    var callback: HistoryCallback? = null
    var isFromNavBar: ObservableField<Boolean> = ObservableField(true)

    val showEmailVerificationBadge = ObservableField(false)

    fun refreshEmailVerificationBadge() {
        val services = Services.getInstance(getApplication())
        // The badge shows only when the test's variant data is true and the user is not confirmed
        // verified; a null user or null emailVerified counts as unverified, while a null test
        // hides it.
        showEmailVerificationBadge.set(
            ABTestManager.historyEmailVerificationTest?.getVariantData(services.analyticsManager) == true &&
                    services.storageProvider.currentUser?.emailVerified != true)
    }

    interface HistoryCallback {
        fun settingsPressed(view: View)
    }
}
