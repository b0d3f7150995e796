/*
 * Builds the sheet's lazy list: one row for each CTA, followed by a single trailing item that
 * receives the dismiss callback.
 */
package logging.sheet

import androidx.compose.foundation.lazy.LazyListScope
import com.belnelio.core.util.LoggingSheet

class SheetListContent(val sheet: LoggingSheet, val onDismiss: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val ctAs = sheet.CTAs
        lazyListScope.items(
            count = ctAs.size,
            contentType = IndexedListMapper(NullResultFunction.NULL_RESULT, ctAs)
        ) { index ->
            SheetItemContent(ctAs).invoke(this, index)
        }
        lazyListScope.item {
            LoggingSheetItemContent(onDismiss)
        }
    }
}
