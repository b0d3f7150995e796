/*
 * Loads and changes which email notification groups the signed-in Firebase user receives, through
 * ZeroAPI calls queued with Retrofit. reloadData fills groups and asks the callback to refresh.
 * subscribe and unsubscribe send a single change and reload the groups only when the request
 * fails, which fetches the server's state again. No request is sent when no user is signed in or
 * api is null, so api must be set before these methods are used.
 */
package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.Services
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.EmailNotificationGroups
import com.selvator.zero.util.test.ABTestManager

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class EmailNotificationsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Replaced only by a successful response body; a failed load keeps the previous value.
     */
    var groups: EmailNotificationGroups? = null
    val isBusy = ObservableField(false)
    var emailVerified = ObservableField(false)
    var email = ObservableField("")
    val historyEmailVerificationTestEnabled = ObservableField(false)

    interface Callback {
        fun backPressed(view: View)
        fun updateData()
        fun sendEmailPressed(view: View)
    }

    var callback: Callback? = null

    var api: ZeroAPI? = null

    fun reloadData(handler: ((Unit) -> Unit)? = null) {
        // Reads the A/B variant through the analytics manager; a missing test or variant gives
        // false.
        historyEmailVerificationTestEnabled.set(ABTestManager.historyEmailVerificationTest?.getVariantData(Services.getInstance(getApplication<Application>()).analyticsManager) ?: false)
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            // Both the failure and the response callbacks clear isBusy again.
            isBusy.set(true)
            api?.emailGetNotificationGroups(currentUser.uid)?.enqueue(object : retrofit2.Callback<EmailNotificationGroups> {
                override fun onFailure(call: Call<EmailNotificationGroups>, t: Throwable) {
                    Timber.e(t)
                    isBusy.set(false)
                    // handler runs only here, after a transport failure; any HTTP response,
                    // successful or not, does not invoke it.
                    handler?.invoke(Unit)
                }

                override fun onResponse(
                    call: Call<EmailNotificationGroups>,
                    response: Response<EmailNotificationGroups>
                ) {
                    isBusy.set(false)
                    // A non-2xx response only clears isBusy and keeps the previous groups.
                    if (response.isSuccessful) {
                        groups = response.body()
                        callback?.updateData()
                    }
                }

            })
        }
    }

    fun subscribe(groupId: Int) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            // The group id is sent as its decimal string, so 12 becomes "12".
            api?.emailSubscribe(currentUser.uid, groupId.toString())?.enqueue(object : retrofit2.Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    reloadData()
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // A successful response changes nothing locally; only a rejected or failed
                    // request triggers a full reload of the groups.
                    if (!response.isSuccessful) {
                        reloadData()
                    }
                }

            })
        }
    }

    fun unsubscribe(groupId: Int) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            api?.emailUnsubscribe(currentUser.uid, groupId.toString())?.enqueue(object : retrofit2.Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    reloadData()
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // Same handling as subscribe: only failure or a non-2xx response reloads.
                    if (!response.isSuccessful) {
                        reloadData()
                    }
                }

            })
        }
    }
}
