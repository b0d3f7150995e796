/*
 * Serves as the content block for AnimatedVisibility and draws the module's own Content, ignoring
 * the visibility scope it receives.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class ModuleAnimatedContent(
    private val item: TodayModuleData
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        item.Content()
    }
}
