/*
 * Leaves an empty strip as wide as the parent allows and as tall as the given height, e.g. 24dp
 * tall.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun TimerSpacerComposable(height: Dp) {
    Spacer(modifier = Modifier
        .height(height)
        .fillMaxWidth(1f))
}
