/*
 * Lays out a chart button's content inside the button's row. A weighted text label fills the free
 * width, and an optional 24 dp icon sits after it; both are coloured from the app theme.
 */
package fullscreen.chart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.appColors

@Composable
fun RowScope.ChartLabelButton(text: String, icon: Int?) {
    // Weight 1 with fill gives the label all width not taken by the icon; text longer than two
    // lines ends in an ellipsis.
    Text(
        text = text,
        modifier = Modifier.wrapContentHeight().weight(1f, fill = true),
        color = appColors().buttonText,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body1
    )
    // A null resource id shows only the label; otherwise the icon is loaded by id and kept 24 dp
    // from the text.
    icon?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = "icon",
            modifier = Modifier.padding(start = 24.dp).size(24.dp),
            tint = appColors().buttonIcon
        )
    }
}
