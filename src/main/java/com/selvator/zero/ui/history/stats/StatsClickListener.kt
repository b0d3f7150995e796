/*
 * Turns a click into one call on the StatsController callbacks, chosen by the index fixed at
 * construction: 0 see-all badges, 1 badge, 2 banner close, 3 banner, 4 weight, 5 plus.
 */
package com.selvator.zero.ui.history.stats

import android.view.View

class StatsClickListener(private val index: Int, private val controller: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The controller is cast on each click, and any index outside 0..5 throws
        // NullPointerException.
        when(index){
            0 -> {
                (controller as StatsController).callbacks.badgesSeeAllClickListener(view)
            }
            1 -> {
                (controller as StatsController).callbacks.badgeClickListener(view)
            }
            2 -> {
                (controller as StatsController).callbacks.onBannerCloseClick(view)
            }
            3 -> {
                (controller as StatsController).callbacks.onBannerClick(view)
            }
            4 -> {
                (controller as StatsController).callbacks.weightClickListener(view)
            }
            5 -> {
                (controller as StatsController).callbacks.plusClickListener(view)
            }
            else -> throw NullPointerException()
        }
    }
}
