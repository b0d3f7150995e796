/*
 * Turns a list of integers into one duration row each, using each number as the row's id and, as
 * text, as its shown duration.
 */
package com.selvator.zero.ui.timer.presets

import app.base.ui.DurationItemModel_
import com.airbnb.epoxy.TypedEpoxyController

class DurationController(initCallBacks: Callbacks): TypedEpoxyController<ArrayList<Int>>() {
    private val callbacks: Callbacks = initCallBacks

    override fun buildModels(numbers: ArrayList<Int>) {
        // Only the final row gets a bottom margin: for [15, 30, 45] only the row for 45 gets it.
        numbers.forEachIndexed { i, id ->
            DurationItemModel_()
                .id(id)
                .setDuration(id.toString())
                .addBottomMargin(i == numbers.size - 1)
                .addTo(this)
        }
    }
    interface Callbacks
}
