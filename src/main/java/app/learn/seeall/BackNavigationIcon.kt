/*
 * Shows a full-width, content-height top app bar titled with the given text, with a back-arrow
 * navigation icon that calls onClick and no actions; the unnamed null fills the fourth parameter.
 */
package app.learn.seeall

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.TopAppBarWithActions
import com.selvator.zero.R

@Composable
fun BackNavigationIcon(
    contentDescription: String,
    onClick: () -> Unit
) = TopAppBarWithActions(
    modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
    title = contentDescription,
    navigationIcon = R.drawable.ic_arrow_back,
    null,
    navigationClick = onClick,
    actions = null
)
