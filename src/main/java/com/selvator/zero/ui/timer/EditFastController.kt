/*
 * Turns a list of FastGoal into FastGoalModel rows. Each row gets two click listeners, one for the
 * row and one for its info control, and both forward to the FastCallbacks given at construction.
 * Model ids come from each fast's id, so rows keep their identity across rebuilds.
 */
package com.selvator.zero.ui.timer

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.concrete.FastGoal

class EditFastController(
    initCallBacks: FastCallbacks
): TypedEpoxyController<ArrayList<FastGoal>>() {

    private val callbacks: FastCallbacks = initCallBacks

    interface FastCallbacks {
        fun onClickFast(view: View)
        fun onClickInfo(view: View)
    }

    /**
     * kind selects the callback: 0 calls onClickFast and 1 calls onClickInfo. Any other value
     * throws when clicked.
     */
    class FastClickListener(private val kind: Int, private val controller: EditFastController) : View.OnClickListener {
        override fun onClick(view: View) {
            when(kind) {
                0 -> controller.callbacks.onClickFast(view)
                1 -> controller.callbacks.onClickInfo(view)
                else -> throw NullPointerException()
            }
        }
    }

    override fun buildModels(fasts: ArrayList<FastGoal>) {
        fasts.forEachIndexed { _, fast->
            FastGoalModel()
                .id(fast.id)
                .fast(fast)
                .onClick(FastClickListener(0, this))
                .onClickInfo(FastClickListener(1, this))
                .addTo(this)
        }
    }

}
