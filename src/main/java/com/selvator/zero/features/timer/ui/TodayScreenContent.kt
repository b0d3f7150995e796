/*
 * Acts as a composable function object that renders the Today screen by handing all of its
 * captured arguments, in order, to ModuleList.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.TodayScreenState

private class TodayScreenContent(
    private val columnScope: ColumnScope,
    private val listState: LazyListState,
    private val state: TodayScreenState,
    private val formattedTimeState: FormattedTimeState,
    private val viewModel: TodayViewModel,
    private val onChangeFastGoal: () -> Unit,
    private val onEditOngoingStart: (session: FastSession) -> Unit,
    private val onAnimationCompleted: () -> Unit,
    private val items: List<TodayModuleData>
) : @Composable () -> Unit {
    /**
     * Every argument is fixed at construction, so showing new screen state or callbacks requires a
     * new instance; invoke returns whatever ModuleList returns.
     */
    @Composable
    override operator fun invoke() = ModuleList(
        columnScope,
        listState,
        state,
        formattedTimeState,
        viewModel,
        onChangeFastGoal,
        onEditOngoingStart,
        onAnimationCompleted,
        items
    )
}
