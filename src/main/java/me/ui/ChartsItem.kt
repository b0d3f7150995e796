/*
 * Wraps a CtaDialog as a lazy-list item. The constructor captures the prompt model and two click
 * callbacks, and invoking the item draws the dialog full width.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ConnectionPromptUiModel
import app.ui3.CtaDialog

class ChartsItem(
    private val chartsState: ConnectionPromptUiModel,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A fixed 24 dp top gap separates the dialog from the item above, and the scope argument
        // is not read.
        val mod = Modifier.padding(top = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight()
        CtaDialog(
            modifier = mod,
            actionItems = chartsState,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick
        )
    }
}
