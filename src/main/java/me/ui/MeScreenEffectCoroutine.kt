package me.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect body of the Me screen that scrolls [listState] to the requested index, if any.
 */
internal class MeScreenEffectCoroutine(
    private val index: Int?,
    private val scope: CoroutineScope,
    private val listState: z0.t0_2
) {

    suspend fun invoke() {
        // A null index does nothing. The scroll is launched in scope, so this body returns without
        // waiting for it.
        index?.let { scope.launch { ScrollToItemCoroutine(listState, it).invoke() } }
    }

    class ScrollToItemCoroutine(
        private val listState: z0.t0_2,
        private val index: Int
    ) {

        suspend fun invoke() {
            val state = listState.b_4
            state.h(b1.j_2(index, 0, state, null))
        }
    }
}
