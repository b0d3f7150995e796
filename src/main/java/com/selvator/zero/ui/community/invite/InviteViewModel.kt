/*
 * Holds the state behind the invite screen. An email field and a busy flag drive buttonEnabled
 * through property callbacks. It also keeps the latest search results, with the signed-in user
 * removed, and a live list of invitations sent by the current user. start registers a storage
 * query observer that applies added, modified and removed updates, drops inviter-hidden
 * invitations, sorts them and calls Callback.dataUpdated. end removes the key and query observers
 * registered under this object.
 */
package com.selvator.zero.ui.community.invite

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.removeKeyObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.SearchResults
import com.selvator.zero.util.extensions.isEmail
import timber.log.Timber

class InviteViewModel(application: Application): AndroidViewModel(application) {

    interface Callback {
        fun backPressed(view: View)
        fun searchResultsUpdated()
        fun contactsPressed(view: View)
        fun addInvitePressed(view: View)
        fun onInviteUpdate(input: Editable)
        fun dataUpdated()
    }

    var api : ZeroAPI? = null
    var callback: Callback? = null
    /**
     * Filtering assigns results on the passed object itself before storing it, so the caller's
     * SearchResults also loses the current user. searchResultsUpdated fires on every assignment,
     * null included.
     */
    var searchResults: SearchResults? = null
    set(value) {
        // Hide the current user from the search results
        value?.results = value?.results.orEmpty().filter { it.id != Services.getInstance(getApplication()).storageProvider.currentUserProfile?.id }
        field = value
        callback?.searchResultsUpdated()
    }
    var query: String? = null
    var searchShowing: Boolean = false
    var inviteEmail: ObservableField<String> = ObservableField("")
    var isBusy = ObservableField(false)
    var buttonEnabled = ObservableField(false)
    /**
     * Only reassignment updates size; adding to or removing from the existing list leaves size
     * unchanged until it is set again.
     */
    var invitations = ArrayList<Invitation>()
        set(value) {
            field = value
            size.set(value.size)
        }
    var size = ObservableField<Int>(0)

    init {
        // The button follows the busy flag alone here: true disables it, and false enables it
        // without rechecking the email.
        isBusy.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = (sender as ObservableField<Boolean>).get() ?: false
                buttonEnabled.set(!value)
            }
        })

        inviteEmail.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null or empty email disables the button; any other text enables it only when
                // isEmail accepts it.
                buttonEnabled.set(if (inviteEmail.get().isNullOrEmpty()) false else inviteEmail.get()!!.isEmail())
            }
        })
    }

    fun end() {
        Services.getInstance(getApplication()).storageProvider.removeKeyObserver(this)
        Services.getInstance(getApplication()).storageProvider.removeObserver(this)
    }

    fun start() {
        // With no signed-in user, no observer is registered and invitations keeps its current
        // contents.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return

        val predicate = Predicate("inviterId", uid, Comparison.Equal)
        // Fetches invitations whose inviterId equals the current uid, newest first; the list is
        // re-sorted locally below.
        var fetchRequest = FetchRequest(Invitation::class, predicate = predicate, sortDescriptors = arrayListOf(SortDescriptor("createdAt", ascending = false)))
        Services.getInstance(getApplication()).storageProvider.addQueryObserver(this, fetchRequest) { response ->
            when(response) {
                is FetchResult.success<*> -> {
                    // Each entry carries the change type, the invitation and a flag that is not
                    // read here.
                    val result = response.value as ArrayList<Triple<UpdateType, Invitation, Boolean>>
                    for (res in result) {
                        when (res.first) {
                            UpdateType.Added -> invitations.add(res.second)
                            UpdateType.Modified -> {
                                // Remove then append replaces the old copy; this depends on
                                // Invitation equality matching the stored entry.
                                invitations.remove(res.second)
                                invitations.add(res.second)
                            }
                            UpdateType.Removed -> invitations.remove(res.second)
                        }
                    }
                    // Builds a new list and assigns it through the setter, so hidden invitations
                    // leave local state and size is refreshed.
                    invitations = ArrayList(invitations.filter { !it.inviterHidden })
                    if (invitations.size > 1)
                        // Sorts ascending by createdAt, oldest first, which reverses the fetch's
                        // descending order.
                        invitations.sortBy { it.createdAt }
                    size.set(invitations.size)
                    callback?.dataUpdated()
                }
                is FetchResult.failure -> {
                    // Failures are only logged; invitations, size and callbacks are left
                    // untouched.
                    Timber.e(response.error.toString())
                }
            }
        }
    }

}
