/*
 * Lists two tappable text actions, download data and delete data and account, stacked in a
 * full-width column with a dotted divider between them. Each tap only invokes the matching
 * callback passed in, and no state is held here.
 */
package app.account.delete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.Dimens
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.ui3.DottedShape
import com.selvator.zero.R

@Composable
fun DataManagementContent(
    downloadAction: () -> Unit,
    deleteAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // clickable follows padding, so the tap region is the text area inside the contentSpacing
        // inset rather than the whole padded row.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.contentSpacing)
                .clickable { downloadAction() },
            text = stringResource(R.string.download_data),
            color = ThemeLocals.currentColors().secondaryText,
            style = AppTextStyles.body,)
        // separator between the two actions
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(start = Dimens.contentSpacing, end = 0.dp)
                .background(ThemeLocals.currentColors().divider, DottedShape(6.dp))
        )
        // The delete action uses the fixed accent colour instead of the theme's secondary text
        // colour, which sets it apart from the download row above.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.contentSpacing)
                .clickable { deleteAction() },
            text = stringResource(R.string.delete_data_and_account),
            color = ThemeColors.accent,
            style = AppTextStyles.body,
            )
    }
}
