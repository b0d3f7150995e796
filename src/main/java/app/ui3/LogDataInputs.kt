/*
 * Lays out labelled input rows for a data-entry screen, plus a dashed divider. Each row composable
 * goes through LogDataInputRow, which puts a single-line label with weight 1 on the left and the
 * caller's control on the right. Because the label takes the weight, it shrinks and ellipsizes
 * rather than the control. The number, text, selector and button rows each wrap one control in the
 * same start padding and a 64 to 170 dp width bound. Callbacks are wrapped in remember keyed on
 * the callback, so the lambda given to the field is rebuilt only when the callback changes.
 */
package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.core.extensions.toOptionalDecimalString
import app.theme.Dimens
import app.theme.ThemeLocals

/**
 * Draws a 2 dp tall full-width box holding a dashed line; the caller's modifier is chained after
 * the fill and height modifiers.
 */
@Composable
fun drawDashedLine(modifier: Modifier = Modifier, color: Color = ThemeLocals.colors.divider) {
    Box(
        modifier = Modifier.fillMaxWidth().height(2.dp).then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The draw lambda is remembered with color as its key, so it is rebuilt only when the
        // color changes.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = remember<DrawScope.() -> Unit>(color) {
                {
                    // Horizontal dashed line along the top edge of the canvas
                    val dashWidth = floatArrayOf(8f, 8f)
                    // The dash pattern is 8 px drawn then 8 px skipped with phase 0, so the first
                    // dash starts at x = 0.
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 2f,
                        cap = StrokeCap.Round,
                        pathEffect = PathEffect.dashPathEffect(dashWidth, 0f)
                    )
                }
            }
        )
    }
}

/**
 * Shared 54 dp row; the caller's modifier sits between the size and the horizontal padding, so the
 * padding is applied inside it.
 */
@Composable
fun LogDataInputRow(
    modifier: Modifier,
    label: String,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .then(modifier)
            .padding(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(end = Dimens.horizontalPadding),
            color = ThemeLocals.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )

        // The control is placed after the weighted label, so it is measured at its own size and
        // the label gets what is left.
        content()
    }
}

@Composable
fun numberInputRow(
    modifier: Modifier,
    label: String,
    valueLabel: String,
    value: Float?,
    onValueChange: (Float) -> Unit,
) {
    LogDataInputRow(modifier, label) {
        // A null value is passed through as null; otherwise the float is shown via
        // toOptionalDecimalString(1).
        HintTextField(
            modifier = Modifier
                .padding(start = Dimens.inputSpacing)
                .widthIn(min = 64.dp, max = 170.dp),
            label = valueLabel,
            value = value?.toOptionalDecimalString(1),
            textColor = ThemeLocals.colors.secondary,
            onValueChange = remember(onValueChange) {
                { text: String -> text.toFloatOrNull()?.let(onValueChange) }
            }
        )
    }
}

@Composable
fun <T> selectorRow(
    modifier: Modifier,
    label: String,
    values: Pair<ToggleOption<T>, ToggleOption<T>>,
    selectedIndex: Int = 0,
    onValueSelected: (ToggleOption<T>) -> Unit,
) {
    LogDataInputRow(modifier, label) {
        val options = listOf(values.first, values.second)
        // Only index 0 picks the first option; any other index, such as 1, 5 or -1, picks the
        // second.
        val selected: ToggleOption<T> = if (selectedIndex == 0) values.first else values.second

        SegmentedButton(
            options = options,
            selectedOption = selected,
            onOptionSelected = onValueSelected,
            modifier = Modifier
                .padding(start = Dimens.inputSpacing)
                .widthIn(min = 64.dp, max = 170.dp),
            size = SegmentedButtonSize.Small
        )
    }
}

@Composable
fun textInputRow(
    modifier: Modifier,
    label: String,
    valueLabel: String,
    value: String?,
    onValueChange: (String) -> Unit,
) {
    LogDataInputRow(modifier, label) {
        HintTextField(
            modifier = Modifier
                .padding(start = Dimens.inputSpacing)
                .widthIn(min = 64.dp, max = 170.dp),
            label = valueLabel,
            value = value,
            textColor = ThemeLocals.colors.secondary,
            onValueChange = remember(onValueChange) {
                { text: String -> onValueChange(text) }
            }
        )
    }
}

@Composable
fun buttonRow(
    modifier: Modifier,
    label: String,
    valueLabel: String,
    onClick: () -> Unit,
) {
    LogDataInputRow(modifier, label) {
        // valueLabel becomes the button's text, and the click goes straight to onClick.
        button(
            modifier = Modifier
                .padding(start = Dimens.inputSpacing)
                .widthIn(min = 64.dp, max = 170.dp),
            text = valueLabel,
            onClick = onClick
        )
    }
}
