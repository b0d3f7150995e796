/*
 * Builds the Epoxy list for the invite search from the query and the current results. A non-empty
 * result set yields a top cap, then one row per result, and then a bottom cap. Each row carries
 * the query, its index and both click handlers. Featured fasters rows are added whenever the query
 * is empty or there are no results.
 */
package com.selvator.zero.ui.community.invite

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.network.model.SearchResults
import com.selvator.zero.ui.community.featuredfasters.FeaturedFastersRowsModel_

class SearchController(initCallBacks: AdapterCallbacks) : Typed2EpoxyController<String, SearchResults?>() {

    interface AdapterCallbacks {
        fun followClicked(view: View)
        fun onClickProfile(view: View)
    }

    private val callbacks = initCallBacks

    override fun buildModels(query: String, results: SearchResults?) {
        results?.let {
            if (!it.results.isNullOrEmpty()) {
                ListTopBindingModel_().id("search_list_top").addTo(this)
                it.results?.forEachIndexed { i, result ->
                    SearchResultModel_()
                        .id(result.hashCode())
                        .searchResult(result)
                        .query(query)
                        .clickListener { view -> callbacks.followClicked(view) }
                        .profileClickListener{ view -> callbacks.onClickProfile(view) }
                    .index(i)
                        .addTo(this)
                }
                ListBottomBindingModel_().id("search_list_bottom").addTo(this)
            }
        }

        // An empty query with non-empty results shows both the result rows and the featured rows.
        if (query.isEmpty() || results == null || results.results.isNullOrEmpty()) {
            FeaturedFastersRowsModel_().id("featured-fasters-rows").addTo(this)
        }
    }
}
