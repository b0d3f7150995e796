/*
 * Holds one module together with the view model, the time state and three callbacks, so the module
 * can be drawn later as the content of an animated-visibility block. Drawing is handed to
 * ModuleContent.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState

class AnimatedModuleContent(
    private val module: com.belnelio.today.Module,
    private val model: TodayViewModel,
    private val state: FormattedTimeState,
    private val onPrimaryAction: () -> Unit,
    private val onSessionSelected: (FastSession) -> Unit,
    private val onSecondaryAction: () -> Unit,
) {
    /**
     * The scope argument is not used. It only gives the call the shape AnimatedVisibility expects
     * for its content.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // LocalContext.current is read during composition, so the context comes from wherever this
        // is invoked.
        ModuleContent(
            module = module,
            model = model,
            state = state,
            onPrimaryAction = onPrimaryAction,
            onSessionSelected = onSessionSelected,
            onSecondaryAction = onSecondaryAction,
            context = LocalContext.current
        )
    }
}
