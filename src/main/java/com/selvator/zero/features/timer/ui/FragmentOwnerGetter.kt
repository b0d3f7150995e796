/*
 * Draws a composable line of placeholder text, centered across the full width with 16 dp padding
 * on every side.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object FragmentOwnerGetter {
    @Composable
    operator fun invoke() {
        // Padding comes before fillMaxWidth, so the text fills the width left inside the padding
        // rather than the padding being added outside it.
        Text(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            text = "Another module or content",
            textAlign = TextAlign.Center
        )
    }
}
