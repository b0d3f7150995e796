package com.selvator.zero.ui.me.journey

import android.view.View
import app.core.shared.combinedBadgeModel
import app.core.shared.ui.me.journey.fastSessionModel
import app.core.shared.weightModel
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight

/**
 * Builds one row per item of a mixed list of fast sessions, weights and badges. Items of any other
 * type produce no row.
 */
class JourneyController(
    initCallBacks: JourneyCallbacks
) : TypedEpoxyController<ArrayList<Any>>() {
    private val callbacks: JourneyCallbacks = initCallBacks

    override fun buildModels(items: ArrayList<Any>) {
        for (i in items.indices) {
            val item = items[i]
            when (item) {
                is FastSession -> fastSessionModel {
                    id(item.id)
                    session(item)
                    // First and last come from the position in the whole mixed list, not among
                    // items of the same type.
                    isFirst(i == 0)
                    isLast(i == items.size - 1)
                    onClickListener { v ->
                        callbacks.onClickFast(v)
                    }
                    onLongClickListener { v ->
                        callbacks.onLongClickFast(v)
                        // Returning true consumes the long press, so no click is dispatched after
                        // it.
                        true
                    }
                }
                is Weight -> weightModel {
                    id(item.id)
                    weight(item)
                    isFirst(i == 0)
                    isLast(i == items.size - 1)
                    // Weight rows have no click listener. Only a long press reaches the callbacks.
                    onLongClickListener { v ->
                        callbacks.onLongClickWeight(v)
                        true
                    }
                }
                is CombinedBadge -> combinedBadgeModel {
                    id(item.id)
                    badge(item)
                    isFirst(i == 0)
                    onClickListener { v ->
                        callbacks.onClickBadge(v)
                    }
                    isLast(i == items.size - 1)
                }
            }
        }
    }

    interface JourneyCallbacks {
        fun onClickFast(v: View)
        fun onLongClickFast(v: View)
        fun onLongClickWeight(v: View)
        fun onClickBadge(v: View)
    }
}
