/*
 * Draws the screen body inside the Scaffold padding: a fixed header over an area that crossfades
 * between the module list and a sheet, while watching the list's scroll to report progress. All
 * fifteen constructor values are captured once and read by the content lambda. Invoke runs that
 * lambda with the padding, composer and change flags it receives. The scroll state is remembered
 * above the crossfade and shared between the list and the derived scroll check.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.TodayScreenState

// Scaffold content: header, a crossfade between the module list and the sheet,
// and a 0/1 progress callback driven by the list's scroll position.
class TodayLayoutContent(
    val onProgressChanged: (Float) -> Unit,
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val progress: Float,
    val showInstructions: Boolean,
    val screenState: TodayScreenState,
    val timeState: FormattedTimeState,
    val viewModel: TodayViewModel,
    val onStop: () -> Unit,
    val onSessionSelected: (FastSession) -> Unit,
    val onAction: () -> Unit,
    val presets: List<TodayModuleData>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Runs content with the Scaffold's padding and the composer and change flags, passed through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) =
        (content as Function3<PaddingValues, Composer, Int, Unit>)(innerPadding, composer, changed)

    /**
     * The scroll state is created here, outside Crossfade, so the same instance is passed back to
     * ModuleList each time it fades in and its scroll position is kept.
     */
    private val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        val scrollState = rememberLazyListState()

        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The header sits above the crossfade at full width and 60dp height, so it stays in
            // place while the list scrolls.
            StreakHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                enabled = enabled,
                title = title,
                subtitle = subtitle,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                progress = progress
            )
            // When showInstructions is true, ModuleList is shown; when it is false,
            // ResponsiveSheet is shown. The switch is blended over 800 ms.
            Crossfade(
                targetState = showInstructions,
                animationSpec = tween(800)
            ) { visible ->
                if (visible) {
                    ModuleList(
                        scrollState = scrollState,
                        screenState = screenState,
                        timeState = timeState,
                        viewModel = viewModel,
                        onStop = onStop,
                        onSessionSelected = onSessionSelected,
                        onAction = onAction,
                        presets = presets
                    )
                } else {
                    ResponsiveSheet()
                }
            }
        }

        // True once the list has scrolled past the first 56px of its first item.
        val scrolledDown by remember {
            // Because of remember and derivedStateOf, readers recompose only when the boolean
            // flips, not on every scrolled pixel, and only 0f or 1f is ever reported.
            derivedStateOf {
                // && binds before ||. For example, index 0 at offset 56 gives false, offset 57
                // gives true, and index 1 at any offset gives true.
                scrollState.firstVisibleItemIndex == 0 && scrollState.firstVisibleItemScrollOffset > 56 ||
                    scrollState.firstVisibleItemIndex > 0
            }
        }

        val isScrolled = if (scrolledDown) 1f else 0f
        this.onProgressChanged(isScrolled)
    }
}
