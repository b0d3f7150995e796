/*
 * Renders the CTA at a given index as a logging sheet row inside a Column. An index outside the
 * list's bounds makes the lookup throw.
 */
package logging.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belnelio.core.util.CTAConfig

class SheetItemContent(val sheets: List<CTAConfig.LoggingSheet>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val sheet = sheets[index]
        Column {
            LoggingSheetRow(sheet)
        }
    }
}
