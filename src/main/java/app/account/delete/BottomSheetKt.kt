/*
 * Draws a modal bottom sheet built from three caller-supplied slots, with title and description
 * stacked in a padded column, the action centered in a row beneath them, and a close icon over the
 * top end corner. The layout gets an empty content lambda, so only the sheet and its scrim appear.
 * Visibility is driven entirely by the passed ModalBottomSheetState, which the caller must show
 * and hide.
 */
package app.account.delete

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeLocals
import com.selvator.zero.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showBottomSheet(
    state: ModalBottomSheetState,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    action: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet background is transparent and its elevation zero, so the inner column is the only
    // painted surface. This leaves the 24.dp band above that column see-through, and the close
    // icon sits on it. onDismiss is called only from the close icon: a swipe or scrim tap changes
    // state without invoking it.
    ModalBottomSheetLayout(
        sheetState = state,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        content = {},
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Padding comes before background, so the theme colour is drawn only below the
                // 24.dp top inset. Swapping the two would paint the band behind the close icon.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 24.dp)
                        .background(ThemeLocals.currentColors().background, RectangleShape)
                ) {
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(24.dp)
                    ) {
                        // Title and description render in call order with no spacing added here,
                        // so any gap between them must come from the slots' own modifiers.
                        title()
                        description()
                    }
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(
                                start = Dimens.contentSpacing,
                                top = 4.dp,
                                end = Dimens.contentSpacing,
                                bottom = Dimens.contentSpacing,
                            )
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // The action slot is centered by the row's CenterHorizontally alignment
                        // within the column; the row itself only wraps its content.
                        action()
                    }
                }
                // close button drawn over the top end corner of the sheet
                Image(
                    painter = painterResource(R.drawable.ic_bottomsheet_close),
                    contentDescription = "Close modal",
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.TopEnd)
                        .padding(end = Dimens.contentSpacing)
                        .clickable { onDismiss() },
                )
            }
        },
    )
}
