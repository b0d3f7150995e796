/*
 * Function object that renders TodayScreen with seven captured values: the module, the view model,
 * the formatted time state, three callbacks and an Android context.
 */
package com.selvator.zero.features.timer.ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.Module

// Recomposes TodayScreen with the captured arguments.
class TodayScreenHost(
    val module: Module,
    val viewModel: TodayViewModel,
    val timeState: FormattedTimeState,
    val onStartFast: () -> Unit,
    val onSessionSelected: (FastSession) -> Unit,
    val onDismiss: () -> Unit,
    val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The arguments go by name, so their order in this call does not have to match
        // TodayScreen's parameter order.
        TodayScreen(
            module = module,
            viewModel = viewModel,
            timeState = timeState,
            onStartFast = onStartFast,
            onSessionSelected = onSessionSelected,
            onDismiss = onDismiss,
            context = context
        )
    }
}
