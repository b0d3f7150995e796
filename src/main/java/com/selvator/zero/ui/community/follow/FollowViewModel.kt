/*
 * Loads and titles a paged list of social profiles for a screen, chosen by dataType: either the
 * accounts tied to one profile by approved follows in either direction, or the authors of
 * reactions to one feed post. reloadData queries the storage provider ten records at a time and
 * keeps the page cursor in lastSnapshot. It then fetches each referenced SocialProfile cache-first
 * into results and calls callback.dataUpdated as lookups arrive. isLoading and isReloading are
 * shared flags that the fetch callbacks reset. updateTitle builds the header from the larger of a
 * stored total and count, and runs whenever count is assigned.
 */
package com.selvator.zero.ui.community.follow

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialPostReaction
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.paginatedFetch
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.network.model.SocialFeedItem
import timber.log.Timber

class FollowViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Hooks the hosting screen supplies; reloadData calls dataUpdated after profile lookups so the
     * screen can refresh from results.
     */
    interface Callback {
        fun backPressed(view: View)
        fun dataUpdated()
    }
    /**
     * Must be assigned before reloadData callbacks fire, because reading an unset lateinit
     * property throws.
     */
    lateinit var callback: Callback

    var isBusy = ObservableField(false)
    var buttonEnabled = ObservableField(false)
    var size = ObservableField(0)
    var isLoading = ObservableField(false)
    /**
     * Guards against overlapping loads: reloadData returns at once while this is true, and only
     * the page fetch callbacks clear it after it has been raised.
     */
    var isReloading = false

    /**
     * Assigning a value retitles immediately, and updateTitle never shows less than this number;
     * for example, a count of 15 overrides a stored total of 12.
     */
    var count: Int = 0
        set(value) {
            field = value
            updateTitle()
        }
    var title = ObservableField("")

    var socialProfile: SocialProfile? = null

    enum class DataType {
        Following,
        Followers,
        Reactions
    }

    /**
     * Selects both the query reloadData builds and the title format; nothing loads while this is
     * null.
     */
    var dataType: DataType? = null

    /**
     * Accumulated profiles shown in the list; for follow lists duplicate ids are skipped on
     * insert, while for reactions the same profile can appear more than once.
     */
    var results: ArrayList<SocialProfile>? = null
    /**
     * Cursor of the last page; null means the next fetch starts from the first record.
     */
    var lastSnapshot: DocumentSnapshot? = null

    // Social feed
    var socialFeedItem: SocialFeedItem? = null
    var reactions: java.util.ArrayList<SocialPostReaction>? = null
    var follows: java.util.ArrayList<SocialFollow>? = null

    /**
     * refresh decides whether the loading spinner is shown, and reset decides whether paging
     * restarts from the top; the default call does both. Profiles are fetched per record, so
     * results fill in asynchronously after the call returns.
     */
    fun reloadData(refresh: Boolean = true, reset: Boolean = true) {
        val showSpinner = refresh
        val resetCursor = reset
        if (isReloading) return
        // The busy flag is raised only when the id needed for the query exists; otherwise the
        // early returns below leave it false, so a later call is not blocked.
        isReloading = when (dataType) {
            DataType.Followers, DataType.Following -> socialProfile?.id != null
            DataType.Reactions -> socialFeedItem?.id != null && socialFeedItem?.uid != null
            null -> false
        }

        // Whatever the fetches do, the spinner is hidden again after one second.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading.set(false)
        }, 1000)
        isLoading.set(showSpinner)

        // Drops earlier pages up front so the query below starts without a cursor.
        if (resetCursor) {
            results?.clear()
            lastSnapshot = null
        }

        when (dataType ?: return) {
            DataType.Followers, DataType.Following -> {
                if (socialProfile == null) return

                // Followers matches records whose followedId is this profile and later loads each
                // followingId; Following matches followingId and loads followedId. Both require
                // followState "approved".
                var predicates = if (dataType == DataType.Followers) {
                    arrayListOf(
                        Predicate(
                            SocialFollow::followedId.name,
                            socialProfile?.id ?: return,
                            Comparison.Equal
                        ),
                        Predicate(
                            SocialFollow::followState.name,
                            "approved",
                            Comparison.Equal
                        )
                    )
                } else {
                    arrayListOf(
                        Predicate(
                            SocialFollow::followingId.name,
                            socialProfile?.id ?: return,
                            Comparison.Equal
                        ),
                        Predicate(
                            SocialFollow::followState.name,
                            "approved",
                            Comparison.Equal
                        )
                    )
                }

                // Ten records per page, newest followDate first, so lastSnapshot advances toward
                // older follows.
                val request = FetchRequest(
                    SocialFollow::class,
                    10,
                    predicates,
                    arrayListOf(
                        SortDescriptor(
                            SocialFollow::followDate.name,
                            ascending = false
                        )
                    )
                )

                Services.getInstance(getApplication()).storageProvider.paginatedFetch(
                    request,
                    startAfter = lastSnapshot
                ) { fetchResult ->
                    when (fetchResult) {
                        is FetchResult.success -> {
                            // On a reset, the page replaces follows. The old results list is
                            // emptied before results becomes a new empty list, so any other holder
                            // of the old list sees it cleared too.
                            if (resetCursor) {
                                follows = fetchResult.value.second
                                results?.clear()
                                results = arrayListOf()
                            }
                            else {
                                if (follows == null) {
                                    follows = fetchResult.value.second
                                } else {
                                    // Appends only follows whose id is not already present; for
                                    // example, existing ids a and b plus a page of b and c adds
                                    // just c.
                                    follows?.addAll(fetchResult.value.second.filter {
                                        !follows!!.filter { follow -> follow.id == it.id }
                                            .isNotEmpty()
                                    })
                                }
                            }
                            lastSnapshot = fetchResult.value.first

                            // Walks the whole accumulated follows list, not just the new page, so
                            // every paging call requests earlier profiles again; the id check
                            // below keeps results free of repeats.
                            follows?.forEach { follow ->
                                Services.getInstance(getApplication()).storageProvider.fetch(
                                    FetchSource.CacheFirst,
                                    SocialProfile::class,
                                    if (dataType == DataType.Followers) follow.followingId else follow.followedId
                                ) {
                                    when (it) {
                                        is FetchResult.success -> {
                                            // Relies on results being non-null, which a reset page
                                            // guarantees by assigning an empty list.
                                            if (results!!.filter { prof ->
                                                    prof.id == it.value.id
                                                }.isEmpty()) {
                                                results?.add(it.value)
                                            }
                                            isLoading.set(false)
                                            callback.dataUpdated()
                                        }

                                        is FetchResult.failure -> {
                                            Timber.e(it.error.toString())
                                            isLoading.set(false)
                                        }
                                    }
                                }
                            }

                            // The busy flag clears as soon as the profile lookups are issued,
                            // without waiting for their answers.
                            isLoading.set(false)
                            isReloading = false
                        }
                        is FetchResult.failure -> {
                            Timber.e(fetchResult.error.toString())
                            isLoading.set(false)
                            isReloading = false
                        }
                    }
                }
            }
            // Needs both the post id and its uid; if either is missing, the method returns before
            // any fetch.
            DataType.Reactions -> {
                if (socialFeedItem == null) return

                val predicates = arrayListOf(
                    Predicate(SocialPostReaction::postId.name, socialFeedItem?.id ?: return, Comparison.Equal),
                    Predicate(SocialPostReaction::postUid.name, socialFeedItem?.uid ?: return, Comparison.Equal)
                )

                // Same page size and newest-first order as the follow query, keyed on the reaction
                // date.
                val request = FetchRequest(
                    SocialPostReaction::class,
                    10,
                    predicates,
                    arrayListOf(
                        SortDescriptor(
                            SocialPostReaction::date.name,
                            ascending = false
                        )
                    )
                )

                Services.getInstance(getApplication()).storageProvider.paginatedFetch(
                    request,
                    startAfter = lastSnapshot
                ) { fetchResult ->
                    when (fetchResult) {
                        is FetchResult.success -> {
                            if (resetCursor) {
                                reactions = fetchResult.value.second
                                results?.clear()
                                results = arrayListOf()
                            } else {
                                if (reactions == null) {
                                    reactions = fetchResult.value.second
                                } else {
                                    // Reaction pages are appended without an id check, unlike
                                    // follows.
                                    reactions!!.addAll(fetchResult.value.second)
                                }
                            }
                            lastSnapshot = fetchResult.value.first

                            // Only this page's reactions are looked up, and each profile is added
                            // even if already present, so updateTitle counts reactions by distinct
                            // id.
                            fetchResult.value.second.forEach { reaction ->
                                Services.getInstance(getApplication()).storageProvider.fetch(
                                    FetchSource.CacheFirst,
                                    SocialProfile::class,
                                    reaction.uid
                                ) {
                                    when (it) {
                                        is FetchResult.success -> {
                                            results?.add(it.value)
                                            isLoading.set(false)
                                            callback.dataUpdated()
                                        }

                                        is FetchResult.failure -> {
                                            Timber.e(it.error.toString())
                                            isLoading.set(false)
                                            // Unlike the follow branch, a failed lookup still
                                            // notifies the screen.
                                            callback.dataUpdated()
                                        }
                                    }
                                }
                            }

                            isLoading.set(false)
                            isReloading = false
                        }
                        is FetchResult.failure -> {
                            Timber.e(fetchResult.error.toString())
                            isLoading.set(false)
                            isReloading = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires socialProfile to be set when dataType is Followers or Following, since it is
     * dereferenced with !!.
     */
    fun updateTitle() {
        val count = when (dataType) {
            DataType.Followers -> socialProfile!!.followerCount
            DataType.Following -> socialProfile!!.followingCount
            DataType.Reactions -> {
                // distinct profiles by id
                results?.distinctBy { it.id }?.count() ?: 0
            }
            null -> 0
        }

        // Takes the larger value so a low stored total or a short loaded list cannot shrink the
        // title below count; for example, 3 distinct reaction profiles and a count of 5 shows 5.
        val max = Math.max(count, this.count)

        title.set(when (dataType) {
            DataType.Followers -> {
                // Followers uses a plural resource, passing the number both to select the quantity
                // form and as the format argument; the other types use a plain format string.
                getApplication<ZeroApplication>().resources.getQuantityString(
                    R.plurals.social_followers_title,
                    max,
                    max
                )
            }
            DataType.Following -> {
                getApplication<ZeroApplication>().getString(
                    R.string.social_following_title,
                    max
                )
            }
            DataType.Reactions -> {
                getApplication<ZeroApplication>().getString(
                    R.string.social_reactions_title,
                    max
                )
            }
            null -> ""
        })
    }
}
