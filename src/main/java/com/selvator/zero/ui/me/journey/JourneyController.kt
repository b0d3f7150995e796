/*
 * Turns a mixed list of fast sessions, weights and combined badges into Epoxy row models, one for
 * each item of those three types, in list order. Each row is told whether it sits at the start or
 * end of the list. Each row also forwards its taps to the JourneyCallbacks given at construction,
 * which decide what a click or long click does.
 */
package com.selvator.zero.ui.me.journey

import android.view.View
import com.selvator.zero.BadgeJourneyBindingModel_
import com.selvator.zero.WeightBindingModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight

class JourneyController(
    initCallBacks: JourneyCallbacks
) : TypedEpoxyController<ArrayList<Any>>() {
    private val callbacks: JourneyCallbacks = initCallBacks

    override fun buildModels(items: ArrayList<Any>) {
        // first and last are computed from positions in the input list. An item of any other type
        // still takes up an index, even though the when below builds no model for it.
        for (i in items.indices) {
            val item = items[i]
            when (item) {
                is FastSession -> fastSession {
                    id(item.id)
                    fastSession(item)
                    first(i == 0)
                    last(i == items.size - 1)
                    clickListener(View.OnClickListener { v ->
                        callbacks.onClickFast(v)
                    })
                    // Returning true marks the long press as consumed, so no ordinary click
                    // follows it.
                    longClickListener(View.OnLongClickListener { v ->
                        callbacks.onLongClickFast(v)
                        true
                    })
                }
                is Weight -> WeightBindingModel_().apply {
                    id(item.id)
                    weight(item)
                    first(i == 0)
                    last(i == items.size - 1)
                    longClickListener(View.OnLongClickListener { v ->
                        callbacks.onLongClickWeight(v)
                        true
                    })
                }.addTo(this)
                is CombinedBadge -> BadgeJourneyBindingModel_().apply {
                    id(item.id)
                    badge(item)
                    first(i == 0)
                    clickListener(View.OnClickListener { v ->
                        callbacks.onClickBadge(v)
                    })
                    last(i == items.size - 1)
                }.addTo(this)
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
