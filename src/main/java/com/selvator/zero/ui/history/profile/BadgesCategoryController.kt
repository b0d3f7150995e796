/*
 * Builds the badge grid for one category, with earned badges first and then the available badges
 * not yet earned. Each buildModels call sorts the earned list by its zeroBadge's orderingValue and
 * emits one clickable model per entry, sending clicks to the Callbacks given at construction. It
 * then leaves out available badges equal to an earned one and emits the rest, sorted the same way
 * and with no click listener.
 */
package com.selvator.zero.ui.history.profile

import android.view.View
import app.main.core.BadgeAvailableEpoxyModel
import app.main.core.BadgeEpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.ZeroBadge

class BadgesCategoryController(initCallBacks: Callbacks) : Typed2EpoxyController<ArrayList<CombinedBadge>, ArrayList<ZeroBadge>>() {

    val callbacks = initCallBacks

    interface Callbacks {
        fun onClickBadge(view: View)
    }

    override fun buildModels(earned: ArrayList<CombinedBadge>, available: ArrayList<ZeroBadge>) {
        // isFirst and isLast mark the ends of the sorted run; for example, orderingValues 3, 1, 2
        // sort to 1, 2, 3, so the badge with 1 is first and the one with 3 is last.
        earned.sortedWith(EarnedBadgeComparator()).forEachIndexed() { index, it ->
            val model = BadgeEpoxyModel()
            model.id(it.id)
            model.badge(it)
            model.isFirst(index == 0)
            model.isLast(index == earned.size - 1)
            model.clickListener(View.OnClickListener { v -> callbacks.onClickBadge(v) })
            add(model)
        }
        earned.map { it.zeroBadge }.let { earnedBadges ->

            // filter the available badges so we don't display some of them twice
            var onlyAvailableBadges = ArrayList<ZeroBadge>()
            for (badge in available) {
                // contains compares with equals, so an available badge is hidden when it equals
                // the zeroBadge of any earned entry.
                if (!earnedBadges.contains(badge)) {
                    onlyAvailableBadges.add(badge)
                }
            }

            onlyAvailableBadges.sortedWith(AvailableBadgeComparator()).forEachIndexed() { index, it ->
                val model = BadgeAvailableEpoxyModel()
                model.id(it.id)
                model.badge(it)
                model.isFirst(index == 0)
                model.isLast(index == onlyAvailableBadges.size - 1)
                add(model)
            }
        }
    }

    /**
     * Both comparators cast their arguments, so each may only sort lists of its matching type, or
     * a ClassCastException is thrown.
     */
    class AvailableBadgeComparator<T> : java.util.Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as ZeroBadge).orderingValue, (o2 as ZeroBadge).orderingValue)
        }
    }

    class EarnedBadgeComparator<T> : java.util.Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as CombinedBadge).zeroBadge.orderingValue, (o2 as CombinedBadge).zeroBadge.orderingValue)
        }
    }

}
