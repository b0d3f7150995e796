/*
 * Draws two animated color boxes in order: first the timer content sized by the top padding, then
 * a wrap-height spacer sized by the bottom padding.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TodayLazyItemContent(private val topPadding: Float, private val bottomPadding: Float) {
    @Composable
    fun LazyItemScope.Content() {
        AnimatedColorBox(
            content = TimerContentComposable(topPadding)
        )
        AnimatedColorBox(
            modifier = Modifier.wrapContentHeight(),
            content = TimerSpacerComposable(bottomPadding)
        )
    }
}
