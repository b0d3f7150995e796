/*
 * Turns a list of CombinedBadge into one badge model per item for an Epoxy list, and passes each
 * badge tap to the AdapterCallbacks given to the constructor.
 */
package com.selvator.zero.ui.me.profile

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.BadgeBindingModel_
import com.selvator.zero.model.CombinedBadge
import java.util.ArrayList

class ProfileBadgesController(initCallBacks: AdapterCallbacks): TypedEpoxyController<ArrayList<CombinedBadge>>() {

    private val callbacks = initCallBacks

    override fun buildModels(items: ArrayList<CombinedBadge>) {

        // The first and last flags follow the index. With three items, index 0 is first and index
        // 2 is last. A single item is both, and an empty list builds no models.
        items.forEachIndexed { index, combinedBadge ->

            // badge model
            BadgeBindingModel_()
                .id(combinedBadge.id)
                .badge(combinedBadge)
                .first(index == 0)
                .last(index == items.size-1)
                .clickListener (object: View.OnClickListener {
                    // Only the clicked view is passed on, not the badge itself.
                    override fun onClick(v: View) { callbacks.onClickBadge(v) }
                })
                .addTo(this)
        }
    }

    interface AdapterCallbacks {
        fun onClickBadge(view: View)
    }

}
