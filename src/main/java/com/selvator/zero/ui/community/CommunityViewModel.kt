/*
 * Holds the community screen's feed state. reloadData asks CommunityManager for the full feed,
 * stores the ongoing and past lists, then derives the item count and the invite card flags before
 * telling the callback to refresh. Loading and notification values are ObservableFields for data
 * binding, and notificationText follows notificationCount through a listener set up in init. If
 * callback is null when a fetch succeeds, no refresh notice is sent.
 */
package com.selvator.zero.ui.community

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.model.CommunityManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.FeedResponse
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber

class CommunityViewModel(application: Application) : AndroidViewModel(application) {

    interface Callback {
        fun notificationsPressed(view: View)
        fun invitePressed(view: View)
        fun onButtonPressed(view: View)
        fun updateFeed()
    }

    var callback: Callback? = null

    /**
     * Sum of the ongoing and past sizes after the last successful fetch.
     */
    var size = ObservableField(0)
    var isLoading = ObservableField(false)
    var notificationCount = ObservableField(0)
    var notificationText = ObservableField("")
    var optedIn = ObservableField(false)

    var ongoing: ArrayList<SocialFeedItem>? = null
    var past: ArrayList<SocialFeedItem>? = null
    var showInviteWidget = false
    var showClose = false

    /**
     * showSpinner only affects isLoading at the start, and both success and failure clear it. With
     * resetCursor false, the fetched page is appended to the existing lists.
     */
    fun reloadData(showSpinner: Boolean = true, resetCursor: Boolean = true) {
        isLoading.set(showSpinner)
        val services   = Services.getInstance(getApplication())
        services.communityManager.getFeed(feedType = CommunityManager.FeedType.All, resetCursor = resetCursor) { fetchResult: FetchResult<FeedResponse> ->
            if (fetchResult is FetchResult.success) {
                // A reset replaces both lists with new copies, turning null parts into empty
                // lists. A later page is appended only to lists that already exist, so paging
                // before any reset adds nothing.
                if (resetCursor) {
                    ongoing = ArrayList(fetchResult.value.ongoing ?: emptyList())
                    past = ArrayList(fetchResult.value.past ?: emptyList())
                } else {
                    fetchResult.value.ongoing?.let { ongoing?.addAll(it) }
                    fetchResult.value.past?.let { past?.addAll(it) }
                }

                size.set((ongoing?.size ?: 0).plus(past?.size ?: 0))
                isLoading.set(false)

                // With no current user, the comparison is against null, so any item with a
                // non-null uid counts as another user's.
                val containsOngoingOthers = ongoing?.any { it.uid != services.storageProvider.currentUser?.id } ?: false
                val containsPastOthers = past?.any { it.uid != services.storageProvider.currentUser?.id } ?: false

                val prefs = PreferenceHelper.defaultPrefs(getApplication())
                val hideCardKey = PreferenceHelper.Prefs.HideInviteFriendsCard.value
                // The card stays visible unless the flag was stored
                val hideClose = if (prefs.contains(hideCardKey)) prefs.getBoolean(hideCardKey, false) else false
                // The close button is offered only when the feed holds at least one item.
                showClose = !(ongoing.isNullOrEmpty() && past.isNullOrEmpty())

                // The card is always shown for an empty feed. With items, it shows only when every
                // item belongs to the current user and the card was not hidden. For example, three
                // of the user's own items and no stored flag give showClose true and
                // showInviteWidget true.
                showInviteWidget = !showClose || (!containsOngoingOthers && !containsPastOthers && !hideClose)

                callback?.updateFeed()
            } else if (fetchResult is FetchResult.failure) {
                // On failure, the lists, size and flags keep their previous values and updateFeed
                // is not called.
                Timber.e(fetchResult.error.toString())
                isLoading.set(false)
            }
        }
    }

    init {
        // Counts below 10 are shown as digits, including negative ones, and 10 or more as "9+". A
        // null value is read as 0.
        notificationCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val count = (observable as ObservableField<Int>).get() ?: 0
                notificationText.set(when {
                    count < 10 -> count.toString()
                    else -> "9+"
                })
            }
        })
    }
}
