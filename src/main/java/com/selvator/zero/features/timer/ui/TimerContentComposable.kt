/*
 * Draws a full-width column, centered horizontally and padded 10dp at the sides and 20dp at top
 * and bottom, that holds only a spacer of the given height.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TimerContentComposable(height: Dp) {
    Column(
        Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = 10.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column wraps its content, so with the padding it measures about the height plus
        // 40dp, e.g. 100dp gives 140dp.
        Spacer(modifier = Modifier.height(height).wrapContentHeight())
    }
}
