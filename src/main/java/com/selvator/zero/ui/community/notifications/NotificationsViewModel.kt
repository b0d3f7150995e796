/*
 * Holds the current user's notifications for the notifications screen and loads them from storage
 * in pages of twenty, dropping those from blocked users. reloadData either restarts from the first
 * page or continues from lastSnapshot. It merges each page into results and then tells the
 * Callback so the screen can rebuild. markAllRead separately fetches the user's unseen
 * notifications, hands them to the community manager to be marked seen and posts a badge refresh
 * on the bus.
 */
package com.selvator.zero.ui.community.notifications

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.github.florent37.bus.Bus
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.paginatedFetch
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.util.bus.model.BusUpdateBadges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once at construction; both loaders depend on it, and when it is null reloadData does
     * nothing beyond the spinner timing.
     */
    var socialProfile: SocialProfile? = Services.getInstance(getApplication()).storageProvider.getCurrentUserProfile()
    /**
     * Null until the first successful page; replaced on a reset and appended to otherwise.
     */
    var results: ArrayList<SocialNotification>? = null

    var isBusy: ObservableField<Boolean> = ObservableField(false)
    var buttonEnabled: ObservableField<Boolean> = ObservableField(false)
    var socialFeedItem: SocialFeedItem? = null
    var size: ObservableField<Int> = ObservableField(0)
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var title: ObservableField<String> = ObservableField("")
    var callback: Callback? = null
    /**
     * Pagination cursor: the snapshot returned with the last page, passed back to continue after
     * it, and null to start from the top.
     */
    var lastSnapshot: DocumentSnapshot? = null

    interface Callback {
        fun backPressed(view: View)
        fun dataUpdated()
    }

    /**
     * mark any unseen notifications as seen
     */
    fun markAllRead(completion: ((FetchResult<Unit>) -> Unit)? = null) {
        // socialProfile must be non-null here, since its id is force-unwrapped; the query selects
        // notifications with seen equal to false addressed to that profile.
        val predicates = ArrayList<Predicate>().apply {
            add(Predicate("seen", false, Comparison.Equal))
            add(Predicate("receiverId", socialProfile!!.id, Comparison.Equal))
        }
        val fetchRequest: FetchRequest<SocialNotification> = FetchRequest(SocialNotification::class, predicates = predicates)
        Services.getInstance(getApplication()).storageProvider.fetchAll(FetchSource.ServerFirst, fetchRequest) {
            // On fetch failure the error is logged, completion receives the failure, and badges are
            // refreshed.
            when (it) {
                is FetchResult.success -> {
                    // The completion gets whatever result markNotificationsSeen reports, and the
                    // badge refresh is posted after it in either case.
                    Services.getInstance(getApplication()).communityManager.markNotificationsSeen(it.value) {
                        completion?.invoke(it)
                        Bus.getDefault().post("busUpdateBadges", BusUpdateBadges())
                    }
                }
                is FetchResult.failure -> {
                    Timber.e(it.error.toString())
                    completion?.invoke(FetchResult.failure(it.error))
                    Bus.getDefault().post("busUpdateBadges", BusUpdateBadges())
                }
            }
        }
    }

    fun reloadData(showSpinner: Boolean = true, resetCursor: Boolean = true) {
        // Clears the spinner after one second whatever the fetch is doing, so it also fires when
        // the method returns early below.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading.set(false)
        }, 1000)
        isLoading.set(showSpinner)
        // Must happen before the fetch is issued, because lastSnapshot is read as the starting
        // cursor in the call below.
        if (resetCursor) lastSnapshot = null

        val socialProfile = socialProfile ?: return
        val predicates: ArrayList<Predicate> = arrayListOf(
            Predicate("receiverId", socialProfile.id, Comparison.Equal)
        )
        val sorts: ArrayList<SortDescriptor> = arrayListOf(
            SortDescriptor("date", false)
        )
        // Page size 20, only notifications for the current user, sorted on date.
        val fetchRequest : FetchRequest<SocialNotification> = FetchRequest(SocialNotification::class, 20, predicates, sortDescriptors = sorts)
        Services.getInstance(getApplication()).storageProvider.paginatedFetch(fetchRequest, FetchSource.ServerFirst, lastSnapshot) {
            when (it) {
                is FetchResult.success -> {
                    CoroutineScope(Dispatchers.Main).async {
                        val data = it.value

                        // filter out any and all blocked users
                        val context = getApplication<Application>()
                        // data.first is the next cursor and data.second the page of notifications;
                        // blocked items are found by calling isBlocked with the application
                        // context.
                        val blockedUsers = data.second.filter { item -> item.isBlocked(context) }
                        val filteredData = data.second.filterNot { blockedUsers.contains(it) }

                        // Merge data into list to be set in adapter
                        val add = ArrayList(filteredData)
                        // Clearing the old list first also empties it for anyone still holding
                        // that reference; with 20 loaded and a new page of 20, a reset leaves 20
                        // and a continuation leaves 40.
                        if (resetCursor) {
                            results?.clear()
                            results = add
                        } else {
                            if (results == null)
                                results = add
                            else
                                results?.addAll(add)
                        }

                        // Saved after merging so the next reloadData(resetCursor = false) starts
                        // right after this page.
                        lastSnapshot = data.first
                        isLoading.set(false)
                        // Runs on the main dispatcher, so the callback can update views directly.
                        callback?.dataUpdated()
                    }
                }
                is FetchResult.failure -> {
                    Timber.e(it.error.toString())
                    // Failure leaves results and lastSnapshot unchanged. An empty page arrives as
                    // a failure too, so the screen is told and shows its empty words when nothing
                    // has loaded.
                    isLoading.set(false)
                    callback?.dataUpdated()
                }
            }
        }
    }

}
