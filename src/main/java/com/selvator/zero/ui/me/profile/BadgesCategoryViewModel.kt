/*
 * Loads a user's earned badges and the full badge catalogue, keeps only those whose categoryId
 * matches, and exposes a title and a count through observable fields for data binding. Each list
 * change is reported through callback.badgesUpdated(). Loading starts from reloadData() or from a
 * "BadgesUpdated" event on the default bus, which is observed only between start() and stop().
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
import com.selvator.zero.util.bus.model.BusBadges
import javax.inject.Inject

class BadgesCategoryViewModel @Inject constructor(private val services: Services, private val context: Context): ViewModel() {

    interface Callback {
        fun backPressed(view: View)
        fun badgesUpdated()
        fun onButtonPressed(view: View)
    }

    var callback: Callback? = null
    var isMe = false
    var showUnearned = false
    var uid: String? = null

    var size: ObservableField<Int?> = ObservableField(0)
    var title: ObservableField<String?> = ObservableField(context.getString(R.string.badge_title_none))
    var category: String? = null
        set(value) {
            field = value
            title.set(value ?: context.getString(R.string.badge_title_none))
            // The list is filtered by categoryId, not by the new category name, so categoryId must
            // be set first. Assigning through the badges setter filters again and resets size to
            // the number of badges kept.
            badges = ArrayList(badges.filter { it.categoryId == categoryId })
            callback?.badgesUpdated()
        }
    var categoryId = ""

    // Only badges of the current category are kept; size reports the count of the unfiltered list.
    var badges: ArrayList<CombinedBadge> = arrayListOf()
        set(value) {
            field = ArrayList(value.filter { it.categoryId == categoryId })
            size.set(value.size)
            callback?.badgesUpdated()
        }

    var availableBadges: ArrayList<ZeroBadge> = arrayListOf()
        set(value) {
            field = ArrayList(value.filter { it.categoryId == categoryId })
            // This overwrites the size written by the badges setter, so size holds the unfiltered
            // count of whichever list was assigned last.
            size.set(value.size)
            callback?.badgesUpdated()
        }

    fun reloadData() {
        refreshBadges()
    }

    private val bus = Bus.getDefault()

    fun start() {
        // The observer stays registered until stop() removes it, so each start() call should be
        // paired with a later stop().
        bus.addObserver(this, "badgesBusKey") { value: BusBadges ->
            when (value.badgeType) {
                BusBadges.BadgeType.BadgesUpdated -> refreshBadges()
                else -> {}
            }
        }
    }

    fun stop() {
        bus.removeObserver(this)
    }

    private fun refreshBadges() {
        // An explicit uid takes priority. Otherwise the stored current user's id is used, and if
        // neither exists nothing is fetched.
        val id = uid ?: services.storageProvider.currentUser?.let { user -> user.id }
        if (id != null)
        {
            services.badgeManager.fetchEarnedBadges(id) {
                this.badges = it
            }
            viewModelScope.launch {
                // When no uid was given, badges is assigned a second time, from
                // fetchAllEarnedBadges in addition to the callback above. A null result becomes an
                // empty list.
                if (uid == null) badges = services.badgeManager.fetchAllEarnedBadges() ?: arrayListOf()
                availableBadges = services.badgeManager.fetchAllBadges()
            }
        }
    }
}
