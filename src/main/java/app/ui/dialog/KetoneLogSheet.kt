/*
 * Renders a stateless sheet for logging one ketone reading, where the caller owns every value
 * shown and receives every edit through callbacks. A card stacks a level input, an optional unit
 * selector and a time row that opens the time picker through onTimeClick. A footer note sits below
 * the card. A save button is pinned to the bottom of the enclosing Box and forwards taps to
 * onSaveClick. The save button's enabled state comes from ketoneValue, not from inputText, so the
 * caller must keep the two in step.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.util.UnitLocale
import java.util.Date
import components.ContentCard
import app.ui3.PrimaryButton
import app.ui3.ToggleOption
import app.ui3.buttonRow
import app.ui3.drawDashedLine
import app.ui3.selectorRow
import app.ui3.textInputRow
import app.theme.Dimens
import app.theme.ThemeColors
import theme.currentColors
import app.extensions2.formatMonthDayTime

@Composable
fun KetoneLogSheet(
    innerPaddings: PaddingValues,
    ketoneValue: Float?,
    isLoading: Boolean,
    onSaveClick: () -> Unit,
    isBiosense: Boolean,
    unitLocale: UnitLocale,
    inputText: String,
    onInputChange: (String) -> Unit,
    onUnitChange: (UnitLocale) -> Unit,
    timestamp: Date,
    onTimeClick: () -> Unit
) {
    val context = LocalContext.current
    // The Box lets PrimaryButton align to BottomCenter over the Column instead of flowing after
    // the footer text.
    Box(Modifier) {
        Column(Modifier.fillMaxSize().padding(innerPaddings), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Ketone Level Input
            ContentCard(Modifier.fillMaxWidth().padding(start = Dimens.screenPadding, top = 24.dp, end = Dimens.screenPadding).wrapContentHeight()) {
                Column(Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The typed text is passed as the hint, and the subtitle follows the unit:
                    // imperial shows R.string.ace, and any other locale shows the mmol/L label.
                    textInputRow(
                        modifier = Modifier,
                        title = stringResource(R.string.level),
                        subtitle = stringResource(if (unitLocale == UnitLocale.imperial) R.string.ace else R.string.mmmol_l),
                        hint = inputText,
                        onValueChange = onInputChange
                    )

                    // The unit selector and its separator appear only for Biosense readings, so
                    // other readings keep whatever unitLocale the caller supplies.
                    if (isBiosense) {
                        drawDashedLine(Modifier.padding(start = Dimens.screenPadding))
                        // Labels are built once with no remember keys, so they keep the strings
                        // resolved on first composition; the pair order fixes imperial at index 0
                        // and metric at index 1.
                        val options = remember {
                            Pair(ToggleOption(UnitLocale.imperial, context.getString(R.string.aces)),
                                ToggleOption(UnitLocale.metric, context.getString(R.string.mmmol_l)))
                        }
                        // This matches the pair order above: imperial gives 0, and every other
                        // locale gives 1.
                        val selectedIndex = if (unitLocale != UnitLocale.imperial) 1 else 0
                        // The wrapper lambda is remembered against onUnitChange, so selectorRow
                        // gets a new lambda only when the callback itself changes.
                        selectorRow(
                            modifier = Modifier,
                            title = stringResource(R.string.unit),
                            options = options,
                            selectedIndex = selectedIndex,
                            onSelectOption = remember(onUnitChange) { { locale: UnitLocale -> onUnitChange(locale) } }
                        )
                    }

                    drawDashedLine(Modifier.padding(start = Dimens.screenPadding))
                    // The remembered state is overwritten on every recomposition on the next line,
                    // so the row always shows the current timestamp formatted for the current
                    // context.
                    var time: String by remember { mutableStateOf(formatMonthDayTime(timestamp, context)) }
                    time = formatMonthDayTime(timestamp, context)
                    buttonRow(
                        modifier = Modifier,
                        title = stringResource(R.string.time),
                        subTitle = time,
                        onButtonClick = onTimeClick
                    )
                }
            }

            // The footer explains the Biosense flow when isBiosense is true and shows the general
            // ketone note otherwise.
            Text(text = stringResource(if (isBiosense) R.string.log_ketone_biosense_footer else R.string.log_ketone_footer),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 12.dp),
                color = currentColors.secondaryContainer,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.button
            )

        }

        // Saving is enabled only for a non-null reading above zero; for example null or 0.0
        // disables the button, while 0.1 enables it.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 24.dp).align(Alignment.BottomCenter),
            enabled = ketoneValue != null && ketoneValue > 0.0f,
            isLoading = isLoading,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = currentColors.surfaceBright,
                contentColor = ThemeColors.palette.onPrimary,
                disabledBackgroundColor = currentColors.surfaceBright.copy(alpha = 0.5f),
                disabledContentColor = ThemeColors.palette.onPrimaryDisabled
            ),
            text = stringResource(R.string.save_ketone_log),
            onClick = onSaveClick
        )
    }
}
