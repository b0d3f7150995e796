/*
 * Shows an 18 by 18 dp close icon that calls onClose on each tap. The icon carries a fixed content
 * description.
 */
package app.coach.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R

@Composable
fun CloseIconContent(onClose:() -> Unit) {
    // Clickable is applied after the size modifiers, so only the 18 dp square reacts to taps.
    Image(
        painterResource(R.drawable.ic_close),
        "offline morgan",
        Modifier
            .width(18.dp)
            .height(18.dp)
            .clickable {
                onClose()
            },
    )
}
