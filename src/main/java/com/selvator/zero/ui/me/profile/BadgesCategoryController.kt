/*
 * Lays out a profile's badges for one category as two runs of list models: first the badges the
 * user has earned, then the available ones they have not earned yet. Each run is sorted by its
 * ordering value and marks its first and last item. Only earned badges respond to clicks, and the
 * click goes to the host's callback.
 */
package com.selvator.zero.ui.me.profile

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.BadgeAvailableBindingModel_
import com.selvator.zero.BadgeBindingModel_
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge

class BadgesCategoryController(initCallBacks: AdapterCallbacks): Typed2EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>>() {

    private val callbacks: AdapterCallbacks = initCallBacks

    interface AdapterCallbacks {
        fun onClickBadge(view: View)
    }

    override fun buildModels(earned: ArrayList<CombinedBadge>, available: ArrayList<ZeroBadge>) {
        // The first and last flags come from the position in the sorted list, so with three earned
        // badges index 0 is first and index 2 is last, whatever order they arrived in.
        earned.sortedBy { it.zeroBadge.orderingValue }.forEachIndexed { i, c ->
            BadgeBindingModel_()
                .id(c.id)
                .badge(c)
                .first(i == 0)
                .last(i == earned.size - 1)
                .clickListener { v -> callbacks.onClickBadge(v) }
                .addTo(this)
        }

        // Only badges that have not been earned yet are shown as available
        val earnedBadges = earned.map { b -> b.zeroBadge }
        // contains relies on ZeroBadge equality, so an available badge that equals an earned
        // badge's zeroBadge is dropped, and last uses the size after filtering.
        val actualAvailable = available.filterNot { a -> earnedBadges.contains(a) }

        actualAvailable.sortedBy { it.orderingValue }.forEachIndexed { i, c ->
            BadgeAvailableBindingModel_()
                .id(c.id)
                .badge(c)
                .first(i == 0)
                .last(i == actualAvailable.size - 1)
                .addTo(this)
        }
    }
}
