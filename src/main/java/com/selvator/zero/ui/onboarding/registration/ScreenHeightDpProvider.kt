/*
 * Returns zero spacing when the available height is under 400 dp, and otherwise the shared content
 * spacing dimension.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selvator.zero.network.model.learn.Dimensions
import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ScreenHeightDpProvider(private val sizeProvider: BoxWithConstraintsScope) : () -> Dp {
    override fun invoke(): Dp {
        return if (sizeProvider.maxHeight < 400.dp) 0.dp else Dimensions.contentSpacing
    }
}
