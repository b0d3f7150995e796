/*
 * Builds an Epoxy list of social profiles from four typed inputs: profiles, document IDs in the
 * same order, a selected document ID and the current user's uid. Profile rows sit between fixed
 * top and bottom rows. Each profile row forwards its follow and profile clicks to the callbacks
 * given at construction. Nothing at all is built when the profile list is null or empty.
 */
package com.selvator.zero.ui.community.follow

import android.view.View
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.model.concrete.SocialProfile

class FollowController(initCallBacks: AdapterCallbacks) : Typed4EpoxyController<ArrayList<SocialProfile>?, ArrayList<String>?, String?, String>() {

    private val callbacks = initCallBacks

    interface AdapterCallbacks {
        fun followClicked(view: View)
        fun onClickProfile(view: View)
    }

    override fun buildModels( results: ArrayList<SocialProfile>?, documentIds: ArrayList<String>?, documentId: String?, uid: String){
        if (!results.isNullOrEmpty()) {
            ListTopBindingModel_().id("search_list_top").addTo(this)
            results.forEachIndexed { index, searchResult ->
                val docId = documentIds?.getOrNull(index)
                socialProfile {
                    id(searchResult.hashCode())
                    profile(searchResult)
                    // Flags the row whose profile id equals the current user's uid.
                    me(uid == searchResult.id)
                    // Without the null check, a null selection would equal every null docId and
                    // mark those rows selected.
                    showSelected(documentId != null && docId == documentId)
                    clickListener(View.OnClickListener { v ->
                        callbacks.followClicked(
                            v
                        )
                    })
                    profileClickListener(View.OnClickListener { v ->
                        callbacks.onClickProfile(
                            v
                        )
                    })
                    index(index)
                }
            }
            ListBottomBindingModel_().id("search_list_bottom").addTo(this)
        }
    }

}
