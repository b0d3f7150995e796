/*
 * Renders one fallback module at a lazy-list index inside the given column scope. The module fades
 * in linearly over 350 ms and fades out in 1 ms.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ModuleItemsContent(
    private val items: List<TodayModuleData>,
    private val columnScope: ColumnScope,
    private val flags: Int
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // Throws if the index is outside items; LazyColumnContent passes count = items.size, which
        // keeps every index in range.
        val item = items[index]
        with(columnScope) {
            // The transition state starts at false with a target of true, so the fade-in runs on
            // first composition. Because remember keeps that state across recompositions, the
            // fade-in does not replay.
            AnimatedVisibility(
                visibleState = remember { MutableTransitionState(false).apply { targetState = true } },
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 350,
                        easing = LinearEasing
                    )
                ),
                exit = fadeOut(
                    animationSpec = tween(durationMillis = 1)
                ),
                content = ModuleAnimatedContent(item))
        }
    }
}
