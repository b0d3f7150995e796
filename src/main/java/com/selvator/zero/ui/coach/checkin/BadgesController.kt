package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.BadgeBindingModel_
import com.selvator.zero.model.CombinedBadge
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController

class BadgesController(initCallBacks: BadgeCallbacks) : TypedEpoxyController<ArrayList<CombinedBadge>>() {

    private val callbacks = initCallBacks

    override fun buildModels(badges: ArrayList<CombinedBadge>) {
        // Model ids come from the badge, so two entries of one badge would collide. A single badge
        // is both first and last.
        badges.forEachIndexed { i, item ->
            BadgeBindingModel_()
                .id(item.id)
                .clickListener { v -> callbacks.onClickBadge(v) }
                .badge(item)
                .first(i == 0)
                .last(i == badges.size-1)
                .addTo(this)
        }
    }

    interface BadgeCallbacks {
        fun onClickBadge(view: View)
    }
}
