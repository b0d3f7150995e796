/*
 * Callable sheet body that lays out the logging sheet as a lazy column. The scroll position lives
 * in the supplied list state, and the sheet and dismiss callback go to the list builder.
 */
package logging.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.core.util.LoggingSheet

class SheetLayoutContent(
        val listState: LazyListState,
        val sheet: LoggingSheet,
        val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // With wrapContentHeight, the column measures to its rows and does not fill the available
        // height.
        LazyColumn(
            modifier = Modifier.wrapContentHeight(),
            state = listState,
            content = SheetListContent(sheet, onDismiss)
        )
    }
}
