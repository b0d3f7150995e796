/*
 * Builds the featured-fasters list from a section title and a list of profiles: a title, a top
 * cap, one row per profile and a bottom cap. Every row's clicks are forwarded to the callbacks
 * given at construction. An empty list builds nothing, not even the title.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.SectionTitleBindingModel_
import com.selvator.zero.model.concrete.SocialProfile

class FeaturedFastersRowsController(initCallBacks: AdapterCallbacks) : Typed2EpoxyController<String, ArrayList<SocialProfile>>() {

    private val callbacks: AdapterCallbacks = initCallBacks

    override fun buildModels(title: String, results: ArrayList<SocialProfile>) {
        if (results.isNotEmpty()) {
            SectionTitleBindingModel_()
                    .id("heroes_title")
                    .title(title)
                    .addTo(this)
            ListTopBindingModel_().id("heros_rows_list_top").addTo(this)
            // Each row id comes from the profile's hashCode, so a row keeps its id across rebuilds
            // only while that hash stays the same; index is the position in results.
            results.forEachIndexed { index, follow ->
                FeaturedFastersRowModel_()
                        .id("ffr-${follow.hashCode()}")
                        .profile(follow)
                        .clickListener(View.OnClickListener { view ->
                            callbacks.onClickFollow(view)
                        })
                        .profileClickListener(View.OnClickListener { view ->
                            callbacks.onClickProfile(view)
                        })
                        .closeClickListener(View.OnClickListener { view ->
                            callbacks.onClickClose(view)
                        })
                        .index(index)
                        .addTo(this)
            }
            ListBottomBindingModel_().id("search_list_bottom").addTo(this)
        }
    }
    
    /**
     * Each method receives the clicked view. The row model tags the button with the profile and
     * its follow state, and the photo, name and status with the profile, so implementers can read
     * them back from the view.
     */
    interface AdapterCallbacks {
        fun onClickFollow(view: View)
        fun onClickProfile(view: View)
        fun onClickClose(view: View)
    }
}
