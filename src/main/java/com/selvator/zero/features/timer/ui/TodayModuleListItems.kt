/*
 * Draws one entry of a lazy list of modules, chosen by index. The entry is shown or hidden with a
 * vertical expand or shrink animation, driven by the module's own isVisible check. When visible,
 * the module is drawn through AnimatedModuleContent, which receives the shared view model, the
 * time state and the three callbacks unchanged.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belnelio.today.FormattedTimeState
import com.selvator.zero.model.concrete.FastSession

private class TodayModuleListItems(
    private val modules: List<com.belnelio.today.Module>,
    private val model: TodayViewModel,
    private val state: FormattedTimeState,
    private val onPrimaryAction: () -> Unit,
    private val onItemAction: (FastSession) -> Unit,
    private val onSecondaryAction: () -> Unit
) {
    @Composable
    operator fun invoke(
        items: LazyItemScope,
        index: Int
    ) {
        // The index must be within modules or the lookup throws. The LazyItemScope argument is not
        // used.
        val item = modules[index]
        // Entering expands over 350 ms with a decelerating curve, while exiting shrinks in 1 ms,
        // so a hidden module vanishes almost at once. A new AnimatedModuleContent is built each
        // time the content composes and is invoked right away with the animation scope.
        AnimatedVisibility(
            visible = item.isVisible(),
            enter = expandVertically(animationSpec = tween(350, easing = LinearOutSlowInEasing)),
            exit = shrinkVertically(animationSpec = tween(1)),
            content = { AnimatedModuleContent(item, model, state, onPrimaryAction, onItemAction, onSecondaryAction)(this) }
        )
    }
}
