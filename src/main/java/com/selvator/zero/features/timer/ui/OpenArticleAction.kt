/*
 * Adapts the articles interaction into a one-argument callback that forwards each chosen content
 * link to openArticle.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.features.timer.data.entity.ContentLinkEntity
import com.belnelio.today.ArticlesModuleInteraction

class OpenArticleAction(private val interaction: ArticlesModuleInteraction) : (ContentLinkEntity) -> Unit {
    override fun invoke(article: ContentLinkEntity) {
        interaction.openArticle(article)
    }
}
