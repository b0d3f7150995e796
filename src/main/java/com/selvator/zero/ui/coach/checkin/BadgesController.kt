package com.selvator.zero.ui.coach.checkin

import achievements.Badge
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.badges.BadgeItemModel

class BadgesController(initCallBacks: BadgeCallbacks) : TypedEpoxyController<ArrayList<Badge>>() {

    private val callbacks = initCallBacks

    override fun buildModels(badges: ArrayList<Badge>) {
        // Model ids come from the badge definition, so two badges sharing a definition id would
        // collide. A single badge is both first and last.
        badges.forEachIndexed { i, item ->
            BadgeItemModel()
                .id(item.definition.id)
                .onClick { v -> callbacks.onClickBadge(v) }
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
