/*
 * Adapts a LoggingSheet config into a no-argument callback that runs its onClick.
 */
package logging.sheet

import com.belnelio.core.util.CTAConfig

class LoggingSheetClickAction(val sheet: CTAConfig.LoggingSheet) : () -> Unit {
    override fun invoke() {
        sheet.onClick()
    }
}
