/*
 * Wraps a modifier, a calendar model and two callbacks so that invoking the object renders
 * FastCalendarPager, with all four values passed through unchanged.
 */
package me.ui

import androidx.compose.runtime.Composable
import com.selvator.zero.model.concrete.FastSession
import app.fasting.ui.MiniFastCalendarUiModel

/**
 * Forwards (modifier, uiModel, onDaySelected, onClearSelection) to [FastCalendarPager]
 * with restartable intrinsics.
 */
internal class CalendarSectionRecomposer(
    private val modifier: androidx.compose.ui.Modifier,
    private val uiModel: MiniFastCalendarUiModel,
    private val onDaySelected: (FastSession) -> Unit,
    private val onClearSelection: () -> Unit
) {

    @Composable
    operator fun invoke() {
        FastCalendarPager(modifier, uiModel, onDaySelected, onClearSelection)
    }
}
