/*
 * Function object that, whenever invoked, renders TodayScreen from the seven values captured at
 * construction, passed in constructor order. The composer and int arguments are not read; each
 * call relies only on the captured fields.
 */
package com.selvator.zero.features.timer.ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.Module

// Recomposes TodayScreen with the captured arguments.
class TodayScreenComposable(
    val module: Module,
    val viewModel: TodayViewModel,
    val timeState: FormattedTimeState,
    val onStartFast: () -> Unit,
    val onSessionSelected: (FastSession) -> Unit,
    val onDismiss: () -> Unit,
    val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        TodayScreen(module, viewModel, timeState, onStartFast, onSessionSelected, onDismiss, context)
    }
}
