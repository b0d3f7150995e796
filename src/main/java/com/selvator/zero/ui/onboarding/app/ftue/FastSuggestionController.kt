/*
 * Builds one Epoxy row per fast goal option, keyed by the option's id. A row is marked selected
 * when its position equals the given index, and every click goes to the Callback.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.view.View
import androidx.annotation.Keep
import com.airbnb.epoxy.Typed2EpoxyController

class FastSuggestionController(val callback: Callback) : Typed2EpoxyController<List<FastGoalOption>, Int?>() {
    @Keep
    interface Callback {
        fun onItemClick(view: View)
    }

    override fun buildModels(data: List<FastGoalOption>?, selectedIndex: Int?) {
        data?.forEachIndexed { index, fastGoalOption ->
            fastSuggestionItem {
                id(fastGoalOption.id)
                option(fastGoalOption)
                title(fastGoalOption.title)
                details(fastGoalOption.details)
                // Rows with an onClick, such as the go-back entry, are flagged as actions.
                hasAction(fastGoalOption.onClick != null)
                // A null selectedIndex leaves every row unselected.
                selected(selectedIndex?.let { index == it } ?: false)
                clickListener(View.OnClickListener { v ->
                    callback.onItemClick(v)
                })
            }
        }
    }
}
