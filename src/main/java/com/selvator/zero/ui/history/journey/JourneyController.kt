/*
 * Turns a mixed list of fast sessions, weights and combined badges into timeline rows, one Epoxy
 * model per item, in list order. Each row learns from its index whether it is first or last. Its
 * clicks are passed to the JourneyCallbacks supplied at construction. Items of any other type are
 * skipped and produce no row.
 */
package com.selvator.zero.ui.history.journey

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.JourneyBadgeModel
import com.selvator.zero.JourneyWeightModel
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight

class JourneyController(initCallBacks: JourneyCallbacks) : TypedEpoxyController<ArrayList<Any>>() {

    private val callbacks: JourneyCallbacks = initCallBacks

    interface JourneyCallbacks {
        fun onClickFast(v: View)
        fun onLongClickFast(v: View)
        fun onLongClickWeight(v: View)
        fun onClickBadge(v: View)
    }

    override fun buildModels(items: ArrayList<Any>) {
        // Index 0 marks a fast as first and a weight or badge as completed. The last index sets
        // isLast, so a one-item list gets both flags.
        items.forEachIndexed { i2, item ->
            when (item) {
                is FastSession -> {
                    JourneyFastModel().apply {
                        id(item.id)
                        fast(item)
                        isFirst(i2 == 0)
                        isLast(i2 == items.size - 1)
                        onClickListener(View.OnClickListener { callbacks.onClickFast(it) })
                        // Returning true consumes the long press, so no ordinary click follows it.
                        onLongClickListener(View.OnLongClickListener {
                            callbacks.onLongClickFast(it)
                            true
                        })
                    }.addTo(this)
                }
                is Weight -> {
                    JourneyWeightModel().apply {
                        id(item.id)
                        item(item)
                        isCompleted(i2 == 0)
                        isLast(i2 == items.size - 1)
                        onLongClickListener(View.OnLongClickListener {
                            callbacks.onLongClickWeight(it)
                            true
                        })
                    }.addTo(this)
                }
                is CombinedBadge -> {
                    JourneyBadgeModel().apply {
                        id(item.id)
                        badge(item)
                        isCompleted(i2 == 0)
                        // Badges get only a click listener; no long-press callback is wired for
                        // them.
                        onClickListener(View.OnClickListener { callbacks.onClickBadge(it) })
                        isLast(i2 == items.size - 1)
                    }.addTo(this)
                }
            }
        }
    }
}
