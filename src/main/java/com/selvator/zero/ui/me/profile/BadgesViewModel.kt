/*
 * Holds the badge screen's state for a given uid, or the signed-in user when uid is null, and
 * exposes an observable count and title for data binding plus plain lists for a controller.
 * refreshBadges picks the uid and asks badgeManager for earned badges, categories and all badges.
 * Each list assignment goes through a setter that updates size or title and calls
 * callback.badgesUpdated. start subscribes to the default Bus so that a BadgesUpdated event
 * triggers a refresh, and stop has to be called to remove that subscription.
 */
package com.selvator.zero.ui.me.profile

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.github.florent37.bus.Bus
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.util.bus.model.BusBadges

import javax.inject.Inject

class BadgesViewModel @Inject constructor(private val services: Services, private val context: Context): ViewModel() {

    private val bus = Bus.getDefault()

    var size: ObservableField<Int> = ObservableField(0)
    var title: ObservableField<String> = ObservableField(context.getString(R.string.badge_title_none))
    /**
     * Setting null keeps the current size and title but still notifies callback. A list of 3 sets
     * size to 3 and the title to badge_title formatted with 3.
     */
    var badges: ArrayList<CombinedBadge>? = null
        get() = field
        set(value) {
            field = value
            value?.let {
                this.size.set(it.size)
                title.set(
                    if (it.size > 0) context.getString(R.string.badge_title, it.size)
                    else context.getString(R.string.badge_title_none)
                )
            }

            callback?.badgesUpdated()
        }

    /**
     * Keeps only the first badge for each id. Ids a, b, a leave two items and set size to 2,
     * overwriting any count set by badges.
     */
    var availableBadges: ArrayList<ZeroBadge> = ArrayList()
        set (value) {
            val uniques = HashSet<Any?>()
            val uniqueList = ArrayList<ZeroBadge>()
            value.forEach {
                // HashSet.add returns false for an id already seen. All null ids count as a single
                // key.
                if (uniques.add(it.id)) uniqueList.add(it)
            }
            field = ArrayList(uniqueList)
            this.size.set(uniqueList.size)

            callback?.badgesUpdated()
        }

    var badgeCategories: ArrayList<ZeroBadgeCategory> = ArrayList()

    var uid: String? = null
    var isMe: Boolean = false

    var callback: Callback? = null

    interface Callback {
        fun backPressed(view: View)
        fun onButtonPressed(view: View)
        fun badgesUpdated()
    }

    private fun refreshBadges() {
        // An explicit uid takes precedence over the current user. If both are null, nothing is
        // fetched.
        val uid = this.uid ?: services.storageProvider.currentUser?.id

        uid?.let { uid ->
            services.badgeManager.fetchEarnedBadges(uid) {
                badges = it
            }

            viewModelScope.launch {
                // With no explicit uid, this result replaces whatever the fetchEarnedBadges
                // callback assigned. A null result becomes an empty list.
                if (this@BadgesViewModel.uid == null) {
                    services.badgeManager.fetchAllEarnedBadges()?.let {
                        badges = it
                    } ?: run {
                        badges = ArrayList()
                    }
                } else if (badges == null) {
                    // Another user's earned badges come through fetchEarnedBadges; until then the
                    // screen shows none, as the controller takes a list.
                    badges = ArrayList()
                }

                // The categories come first: availableBadges' setter has the screen show them.
                badgeCategories = services.badgeManager.fetchCategories()
                availableBadges = services.badgeManager.fetchAllBadges()
            }
        }
    }

    fun reloadData() {
        refreshBadges()
    }

    fun start() {
        // Only BadgesUpdated triggers a refresh. BadgeAdded and a null badgeType are ignored.
        bus.addObserver(this, "badgesBusKey") { value: BusBadges ->
            value.badgeType?.let {
                when (it) {
                    BusBadges.BadgeType.BadgesUpdated -> refreshBadges()
                    BusBadges.BadgeType.BadgeAdded -> { }
                }
            }
        }
    }

    /**
     * Removes every observer registered with this instance as owner, so start and stop should be
     * paired.
     */
    fun stop() {
        bus.removeObserver(this)
    }
}
