/*
 * Reacts to share sheet states by launching a share intent from the host activity.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.core.extensions.launchShareIntent
import kotlinx.coroutines.flow.FlowCollector
import app.sharesheet.ShareSheetState

class ShareEventCollector(private val fragment: TodayFragment): FlowCollector<ShareSheetState?> {
    override suspend fun emit(value: ShareSheetState?) {
        // Null states and states without a uri are skipped; a uri with a null contentResolver
        // throws IllegalArgumentException before any intent is launched.
        value?.uri?.let { shareUri ->
            fragment.requireActivity().launchShareIntent(
                value.contentResolver ?: throw IllegalArgumentException("Required value was null."),
                shareUri,
                clickHandler = ShareClickHandler(fragment)
            )
        }
    }
}
