/*
 * Turns a content response and a premium flag into an Epoxy list in which each item that is not
 * hidden becomes a topic row or a component row. Both row kinds send clicks to the Callbacks.
 * Component rows also report impressions through the shared tracker when they become visible,
 * tagged with the page title captured at the start of each build.
 */
package com.selvator.zero.ui.learn

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Type
import gv.ComponentModel
import gv.TopicModel

class SeeAllController(
    initCallBacks: Callbacks,
    val tracker: LearnFragment.ImpressionTracker
) : Typed2EpoxyController<ContentResponse?, Boolean>() {
    interface Callbacks {
        fun onClickArticle(view: View)
    }

    private val callbacks: Callbacks = initCallBacks
    private var categoryTitle: String? = null

    override fun buildModels(response: ContentResponse?, isPremium: Boolean) {
        // The title is stored before any model is built because visibility listeners fire later
        // and read this field. A null response or missing title leaves it null.
        categoryTitle = response?.pageData?.page_title?.firstOrNull()?.text
        // Only items whose hidden flag is true are dropped, so a null component or null flag keeps
        // the item. A null response or items list builds no models.
        response
            ?.pageData
            ?.items
            ?.filterNot { it.component?.hidden ?: false }
            ?.forEach { item ->
                when {
                    // Compares against the raw type string, so a null or unknown type falls to the
                    // component branch.
                    item.component?.type == Type.Topic.value -> {
                        TopicModel()
                            .id(item.component?.id)
                            .component(item.component)
                            .clickListener(View.OnClickListener { v -> callbacks.onClickArticle(v) })
                            .addTo(this)
                    }
                    else -> {
                        // Only non-topic rows receive the premium flag and impression tracking.
                        ComponentModel()
                            .id(item.component?.id)
                            .component(item.component)
                            .premium(isPremium)
                            .clickListener(View.OnClickListener { v -> callbacks.onClickArticle(v) })
                            .visibilityListener { model, _, visibilityState: Int ->
                                // 0 is the "visible" state
                                if (visibilityState == 0) { model.component()?.let {
                                    // The component is read from the bound model when the row is
                                    // shown, so the impression matches what that row currently
                                    // displays.
                                    tracker.trackImpression(it, categoryTitle)
                                }}
                            }
                            .addTo(this)
                    }
                }
            }
    }
}
