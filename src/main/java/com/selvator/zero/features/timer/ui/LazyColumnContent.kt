/*
 * Fills a lazy list for the Today screen. Each module in the screen state becomes its own keyed
 * item, rendered through TodayModuleListItems with the view model and callbacks passed through.
 * When the state has no modules, it emits the fallback moduleItems instead, and ModuleItemsContent
 * fades each of them in.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.today.FormattedTimeState
import com.belnelio.today.TodayScreenState

private class LazyColumnContent(
    private val state: TodayScreenState,
    private val formattedTimeState: FormattedTimeState,
    private val viewModel: TodayViewModel,
    private val onChangeFastGoal: () -> Unit,
    private val onEditOngoingStart: (session: FastSession) -> Unit,
    private val onAnimationCompleted: () -> Unit,
    private val moduleItems: List<TodayModuleData>,
    private val columnScope: ColumnScope,
    private val flags: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(
                items = state.modules,
                key = ModuleStateIdMapper,
                contentType = NullResultLambda
            ) {
                // Wrapped in a one-element list, so each lazy item renders only its own module.
                TodayModuleListItems(
                    modules = listOf(it),
                    viewModel = viewModel,
                    formattedTimeState = formattedTimeState,
                    onChangeFastGoal = onChangeFastGoal,
                    onEditOngoingStart = onEditOngoingStart,
                    onAnimationCompleted = onAnimationCompleted
                )
            }
            // Fallback only, so state modules and moduleItems are never emitted together. Every
            // index gets a null content type, because NullLambda ignores the item.
            if (state.modules.isEmpty()) {
                items(
                    count = moduleItems.size,
                    contentType = ItemAtIndexLambda(NullLambda, moduleItems),
                    itemContent = ModuleItemsContent(moduleItems, columnScope, flags)
                )
            }
        }
    }
}
