package com.selvator.zero.ui.learn

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.network.model.learn.Item
import t00.LearnCardHolder
import t00.LearnCardModel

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
            model: LearnCardModel,
            holder: LearnCardHolder.ImpressionCallback,
            visibilityState: Int
        ) {
            // Only report when the card becomes visible (visibility state 0).
            val impression = model.learnItem
            if (visibilityState != 0 || impression == null) return
            // A null tracker turns impression reporting off; clicks still reach callbacks.
            controller.tracker?.trackImpression(impression, model.categoryTitle)
        }
    }

    override fun buildModels(items: ArrayList<Item>, isGrid: Boolean) {

        val filteredItems = items.filter {
            // Items with no component or no premium flag are kept; only cards whose
            // triggerPremiumEnabled is true are dropped.
            it.component?.triggerPremiumEnabled ?: false != true
        }
        for (item in filteredItems) {
            val model = LearnCardModel()
            // Epoxy diffs models by this id, so each item's legacyId should be distinct within one
            // build.
            model.id(item.component?.legacyId)
            model.learnItem(item.component)
            model.categoryTitle(categoryTitle)
            // The same flag applies to every card in one build; changing it rebuilds all models.
            model.isGridItem(isGrid)
            model.onClick(View.OnClickListener { view ->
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
