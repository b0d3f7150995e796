package com.selvator.zero.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.awaitCancellation

/**
 * While the UI is resumed, forwards the view model's action events to the UI.
 */
class UiCreatedCollector<UB : ViewDataBinding, UC : Any, VM : BaseViewModel<UC>>(private val ui: BaseUI<UB, UC, VM>) {

    /**
     * Suspends until the UI lifecycle owner is destroyed; the block runs again each time that
     * owner reaches RESUMED.
     */
    suspend fun collect() {
        ui.uiLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

            ui.vm.actionEvents.observe(ui.uiLifecycleOwner) { action ->
                @Suppress("UNCHECKED_CAST")
                (ui as? UC)?.let { action.delegator.invoke(action.value, it) }
            }
            // The observer goes when the UI pauses, and the next resume observes again.
            try { awaitCancellation() } finally { ui.vm.actionEvents.removeObservers(ui.uiLifecycleOwner) }
        }
    }
}
