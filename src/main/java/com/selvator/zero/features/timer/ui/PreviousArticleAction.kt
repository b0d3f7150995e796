/*
 * Wraps the articles interaction so that a plain no-argument callback triggers its onPrevious
 * step.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ArticlesModuleInteraction

class PreviousArticleAction(private val interaction: ArticlesModuleInteraction) : () -> Unit {
    override fun invoke() {
        interaction.onPrevious()
    }
}
