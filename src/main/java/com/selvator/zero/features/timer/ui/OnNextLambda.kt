/*
 * A no-argument callback that forwards each call to the articles interaction's onNext.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.ArticlesModuleInteraction

class OnNextLambda(private val interaction: ArticlesModuleInteraction) : () -> Unit {
    override fun invoke() {
        interaction.onNext()
    }
}
