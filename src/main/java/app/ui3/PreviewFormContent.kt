/*
 * Builds a sample form in a column with three rows: a number input, a unit selector with two
 * options and a date button, separated by dashed lines indented by Dimens.spacing. The selected
 * unit lives in remembered MutableState, so a pick survives recomposition and redraws the
 * selector.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.max
import app.theme.Dimens

@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun PreviewFormContent() {

    val rowModifier = Modifier

    Column(modifier = rowModifier) {
        // state

        val inputValue = Ref.FloatRef()
        // A new FloatRef is created on every composition and starts from the remembered 0f. It is
        // not observable state.
        inputValue.element = remember { 0f }
        val options = remember { listOf(ToggleOption(true, "ACE"), ToggleOption(false, "mmol/L")) }
        // Starts on the first option, "ACE". An option that is not in the list gives an indexOf of
        // -1, which max clamps to 0.
        val unitPickerSelectedState = remember { mutableStateOf(options.first()) }
        val dateValue = remember { mutableStateOf(Date()) }

        // row 1
        numberInputRow(
            modifier = rowModifier,
            label = "Enter number",
            valueLabel = "mmol/L",
            value = if (inputValue.element != 0f) {
                // Zero maps to null, so the row gets no value until a non-zero number is present.
                // For example, 0f gives null and 2.5f passes through as 2.5f.
                inputValue.element
            } else null,
            onValueChange = FloatStateSetter(inputValue)
        )
        drawDashedLine(modifier = rowModifier.padding(start = Dimens.spacing))

        // row 2
        selectorRow(
            modifier = rowModifier,
            label = "Choose Unit",
            values = Pair(options.first(), options[1]),
            selectedIndex = max(options.indexOf(unitPickerSelectedState.value), 0),
            onValueSelected = remember(unitPickerSelectedState) {
                // Keyed on the state object, so the same callback is reused across recompositions
                // and is only rebuilt if the state instance changes.
                UnitPickerCallback(unitPickerSelectedState)
            }
        )
        drawDashedLine(modifier = rowModifier.padding(start = Dimens.spacing))

        // row 3
        buttonRow(
            modifier = rowModifier,
            label = "Pick a date",
            valueLabel = "Aug 4, 2021",
            onClick = NoOpCallback
        )
    }
}
