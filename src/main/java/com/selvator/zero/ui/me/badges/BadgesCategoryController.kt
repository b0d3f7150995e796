/*
 * Builds the rows of one badge category's grid: first the earned badges outside the "challenges"
 * category, then the available badges not yet earned, each group sorted by its ZeroBadge
 * orderingValue. Each group marks its own first and last row, and only earned rows pass clicks on
 * to the Callbacks.
 */
package com.selvator.zero.ui.me.badges

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.BadgeEarnedBindingModel_
import com.selvator.zero.BadgeUnearnedBindingModel_
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge

class BadgesCategoryController(initCallBacks: Callbacks): Typed2EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>>() {

    private val callbacks: Callbacks = initCallBacks

    interface Callbacks {
        fun onClickBadge(view: View)
    }

    override fun buildModels(earned: ArrayList<CombinedBadge>, available: ArrayList<ZeroBadge>) {
        // Challenge badges are dropped before sorting, so the index here counts only the remaining
        // earned badges.
        earned.filter { it.categoryId != "challenges" }.sortedWith(CombinedBadgeOrderComparator()).forEachIndexed { index, it ->

            BadgeEarnedBindingModel_().apply {
                id(it.id)
                badge(it)
                isFirst(index == 0)
                // The filtered count is recomputed for every row; with four earned badges, one of
                // them in "challenges", the count is 3 and the row at index 2 is last.
                isLast(index == earned.count { it.categoryId != "challenges" } - 1)
                clickListener(View.OnClickListener { v -> callbacks.onClickBadge(v) })
            }.addTo(this)
        }

        // Collects the ZeroBadge of each earned badge, so the contains check below matches
        // available badges by ZeroBadge equality, not by id.
        val earnedIds = earned.map { it.zeroBadge }
        val unearned = available.filter { !earnedIds.contains(it) }.sortedWith(ZeroBadgeOrderComparator())
        unearned.forEachIndexed { index, it ->
            BadgeUnearnedBindingModel_().apply {
                id(it.id)
                badge(it)
                isFirst(index == 0)
                isLast(index == unearned.size - 1)
            }.addTo(this)
        }
    }

    class CombinedBadgeOrderComparator() : Comparator<CombinedBadge> {
        override fun compare(first: CombinedBadge, second: CombinedBadge): Int {
            return compareValues(first.zeroBadge.orderingValue, second.zeroBadge.orderingValue)
        }
    }

    class ZeroBadgeOrderComparator() : Comparator<ZeroBadge> {
        override fun compare(first: ZeroBadge, second: ZeroBadge): Int {
            return compareValues(first.orderingValue, second.orderingValue)
        }
    }
}
