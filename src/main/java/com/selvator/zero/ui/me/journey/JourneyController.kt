package com.selvator.zero.ui.me.journey

import android.view.View
import com.selvator.zero.badgeJourney
import com.selvator.zero.weight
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
                is FastSession -> fastSession {
                    id(item.id)
                    fastSession(item)
                    // First and last come from the position in the whole mixed list, not among
                    // items of the same type.
                    first(i == 0)
                    last(i == items.size - 1)
                    clickListener(View.OnClickListener { v ->
                        callbacks.onClickFast(v)
                    })
                    longClickListener(View.OnLongClickListener { v ->
                        callbacks.onLongClickFast(v)
                        // Returning true consumes the long press, so no click is dispatched after
                        // it.
                        true
                    })
                }
                is Weight -> weight {
                    id(item.id)
                    weight(item)
                    first(i == 0)
                    last(i == items.size - 1)
                    // Weight rows have no click listener. Only a long press reaches the callbacks.
                    longClickListener(View.OnLongClickListener { v ->
                        callbacks.onLongClickWeight(v)
                        true
                    })
                }
                is CombinedBadge -> badgeJourney {
                    id(item.id)
                    badge(item)
                    first(i == 0)
                    clickListener(View.OnClickListener { v ->
                        callbacks.onClickBadge(v)
                    })
                    last(i == items.size - 1)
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
