/*
 * Builds one FeaturedFasterModel for each profile in list order. Each model carries its position,
 * and all three click listeners forward the clicked view to the host's AdapterCallbacks.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.model.concrete.SocialProfile

class FeaturedFastersController(
    private val callbacks: AdapterCallbacks
) : Typed2EpoxyController<String, ArrayList<SocialProfile>>() {

    override fun buildModels(title: String, results: ArrayList<SocialProfile>) {
        // An empty list adds no models, so the list shows nothing.
        if (results.isEmpty()) return

        // Model ids come from each profile's hashCode, so Epoxy treats a profile whose hash
        // changes as a new item.
        results.forEachIndexed { index, result ->
            FeaturedFasterModel_()
                .id("ff-" + result.hashCode())
                .profile(result)
                .clickListener { callbacks.onClickFollow(it) }
                .profileClickListener { callbacks.onClickProfile(it) }
                .closeClickListener { callbacks.onClickClose(it) }
                .index(index)
                .addTo(this)
        }
    }

    /**
     * Each method receives the view that was clicked.
     */
    interface AdapterCallbacks {
        fun onClickFollow(view: View)
        fun onClickProfile(view: View)
        fun onClickClose(view: View)
    }
}
