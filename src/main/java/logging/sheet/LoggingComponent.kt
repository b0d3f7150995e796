/*
 * Builds the logging bottom sheet from view-model state. The top-level composable collects the
 * current sheet configuration and the pending action, shows a modal sheet that starts expanded,
 * and forwards each new action to the caller. Sheet rows are built from each CTA's text, icon and
 * colour resources, and a round close-icon button is also defined. When the sheet is observed as
 * hidden, a collector starts follow-up work on the view model's scope.
 */
package logging.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.logging.presentation.LoggingAction
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel
import com.belnelio.core.util.CTAConfig
import com.belnelio.core.util.LoggingSheet

@Composable
fun UnifiedLoggingSheetComponent(
    viewModel: LoggingSheetViewModel,
    optionSelected: (LoggingAction) -> Unit
) {
    // Recomposes with the latest sheet configuration each time the view model's flow emits.
    val loggingSheet by viewModel.loggingSheet.collectAsState()
    // Starting expanded makes the sheet visible on first composition. Its state-driven animations
    // take 300 ms after a 10 ms delay.
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(
        initialValue = androidx.compose.material.ModalBottomSheetValue.Expanded,
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = 300,
            delayMillis = 10
        )
    )
    // Stays null until the action flow first emits, so nothing is forwarded before then.
    val action by viewModel.loggingAction.collectAsState(initial = null)

    // Keyed on the action, so the callback runs once for each distinct action value. The null
    // initial value is skipped.
    androidx.compose.runtime.LaunchedEffect(key1 = action) {
        action?.let { optionSelected.invoke(it) }
    }

    AppTheme {
        UnifiedLoggingBottomSheet(sheetState, loggingSheet)
        // Keyed on the remembered sheet state, so collection starts once and suspends until this
        // composable leaves the composition.
        LaunchedEffect(key1 = sheetState) {
            SheetVisibilityCollector.collect(sheetState, viewModel)
        }
    }
}
/**
 * Circular button with a close icon. Its disabled background comes from a colour resource, and its
 * other colours come from the theme.
 */
@Composable
fun LoggingButton(
        modifier: Modifier = Modifier,
        onClick: ()-> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeColors.buttonBackground,
            contentColor = ThemeColors.buttonPalette.content,
            disabledBackgroundColor = colorResource(R.color.buttonLight),
            disabledContentColor = ThemeColors.buttonPalette.disabledContent
        ),
        content = { Icon(Icons.Filled.Close, contentDescription = null) }
    )
}
/**
 * Draws one CTA as a full-width icon-and-text button, using the CTA's own colour resource for its
 * content.
 */
@Composable
fun LoggingSheetRow(sheet: CTAConfig.LoggingSheet) {
    val modifier = Modifier.fillMaxWidth().height(Dimens.buttonHeight)
    val spacing = Dimens.spacing
    // Padding is applied after the fixed height, so the bottom gap is taken out of that height
    // instead of added to it.
    val paddedModifier = modifier.padding(start = spacing, end = spacing, bottom = Dimens.smallSpacing)
    val text = stringResource(sheet.text)
    val icon = painterResource(sheet.icon)
    val shape = RoundedCornerShape(spacing)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = currentColors().background,
        contentColor = colorResource(sheet.color),
        disabledBackgroundColor = colorResource(R.color.ui100),
        disabledContentColor = colorResource(R.color.disabled_link)
    )
    val clickAction = LoggingSheetClickAction(sheet)
    IconTextButton(
        modifier = paddedModifier,
        text = text,
        onClick = clickAction,
        icon = icon,
        iconSpacing = spacing,
        shape = shape,
        colors = colors
    )
}
/**
 * Hosts the CTA list in a flat, transparent modal sheet with empty underlying content.
 */
@Composable
fun UnifiedLoggingBottomSheet(sheetState: ModalBottomSheetState, sheet: LoggingSheet) {
    val scope = rememberCoroutineScope()
    // Built again on each recomposition. Because it launches into the composition-bound scope, a
    // hide that is still running is cancelled if this composable leaves.
    val hideAction = HideModalSheetAction(sheetState, scope)
    val listState = rememberLazyListState()
    // The sheet content lambda passes its ColumnScope receiver on to the layout callable.
    ModalBottomSheetLayout(
        sheetContent = { SheetLayoutContent(listState, sheet, hideAction).invoke(this) },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        content = {}
    )
}
