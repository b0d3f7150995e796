package com.selvator.zero.ui.learn

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.network.model.learn.Item

class LearnGridViewController(
    private val categoryTitle: String?,
    private val callbacks: ArticleClickListener,
    private val tracker: LearnFragment.ImpressionTracker?
) : Typed2EpoxyController<ArrayList<Item>, Boolean>() {

    companion object {
        private fun onArticleClick(controller: LearnGridViewController, view: View) {
            controller.callbacks.onClickArticle(view)
        }

        private fun onImpressionTracked(
            controller: LearnGridViewController,
            model: LearnContentModel_,
            holder: LearnContentModel.ViewHolder,
            visibilityState: Int
        ) {
            // Only report when the card becomes visible (visibility state 0).
            val impression = model.item
            if (visibilityState != 0 || impression == null) return
            // A null tracker turns impression reporting off; clicks still reach callbacks.
            controller.tracker?.trackImpression(impression, model.categoryTitle)
        }
    }

    override fun buildModels(items: ArrayList<Item>, isGrid: Boolean) {

        val filteredItems = items.filter {
            // Items with no component or no broken flag are kept; only cards whose link is broken
            // are dropped.
            it.component?.isBroken ?: false != true
        }
        for (item in filteredItems) {
            val model = LearnContentModel_()
            // Epoxy diffs models by this id, so each item's id should be distinct within one build.
            model.id(item.component?.id)
            model.item(item.component)
            model.categoryTitle(categoryTitle)
            // The same flag applies to every card in one build; changing it rebuilds all models.
            model.isGridItem(isGrid)
            model.clickListener(View.OnClickListener { view ->
                onArticleClick(this@LearnGridViewController, view)
            })
            model.onVisibilityStateChanged { visibleModel, holder, visibilityState ->
                onImpressionTracked(
                    this@LearnGridViewController,
                    visibleModel,
                    holder,
                    visibilityState
                )
            }
            add(model)
        }
    }


    interface ArticleClickListener {
        fun onClickArticle(view: View)
    }
}
