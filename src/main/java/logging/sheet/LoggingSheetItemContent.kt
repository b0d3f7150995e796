/*
 * Lazy-list item content: a full-width column centring a 48 dp high LoggingSheetButton between two
 * Dimens.spacing spacers. Each tap on the button invokes the supplied onClick. The column fills
 * the width, so the button stays horizontally centred whatever the item's width.
 */
package logging.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens

@Composable
fun `LazyItemScope`.`LoggingSheetItemContent`(onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(Dimens.spacing))
        LoggingSheetButton(Modifier.height(48.dp)) { onClick() }
        Spacer(modifier = Modifier.height(Dimens.spacing))
    }
}
