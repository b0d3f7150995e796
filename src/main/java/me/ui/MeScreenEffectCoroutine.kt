package me.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect body of the Me screen that scrolls [listState] to the requested index, if any.
 */
internal class MeScreenEffectCoroutine(
    private val index: Int?,
    private val scope: CoroutineScope,
    private val listState: LazyListState
) {

    suspend fun invoke() {
        // A null index does nothing. The scroll is launched in scope, so this body returns without
        // waiting for it.
        index?.let { scope.launch { ScrollToItemCoroutine(listState, it).invoke() } }
    }

    class ScrollToItemCoroutine(
        private val listState: LazyListState,
        private val index: Int
    ) {

        suspend fun invoke() {
            listState.scrollToItem(index, 0)
        }
    }
}
