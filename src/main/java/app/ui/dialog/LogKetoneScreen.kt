/*
 * Bridges LogKetoneViewModel to a stateless Compose layout. LogKetoneScreen turns the model's
 * LiveData into state and maps user actions to model calls or events. LogKetoneContent then wraps
 * KetoneLogSheet in the themed scaffold with a close button.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.theme.ZeroTheme
import app.ui3.ScaffoldWithCloseButton
import com.selvator.zero.R
import com.selvator.zero.features.me.log.ketones.LogKetoneViewModel
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.toDecimalString
import java.util.Date

@Composable
fun LogKetoneScreen(viewModel: LogKetoneViewModel) {
    // Each observeAsState value is its initial value until the LiveData emits, so the first frame
    // shows metric units, no value, the current time and no loading.
    val isBiosense = viewModel
        .alwaysDisplayDecimal
        .observeAsState(initial = false)
        .value
    val unitLocale = viewModel
        .preferredUnits
        .observeAsState(initial = UnitLocale.metric)
        .value
    val value = viewModel
        .bhbLevel
        .observeAsState(initial = null)
        .value
    val inputBhb = viewModel
        .inputBhbLevel
        .observeAsState(initial = null)
        .value
    val date = viewModel
        .date
        .observeAsState(initial = Date())
        .value
    val isLoading = viewModel
        .isLoading
        .observeAsState(initial = false)
        .value

    // Input updates both the parsed number and the display text. Text that does not parse, such as
    // "abc", sets bhbLevel to null, and null input clears both.
    LogKetoneContent(
        isBiosense = isBiosense,
        unitLocale = unitLocale,
        ketoneValue = value,
        inputText = inputBhb,
        timestamp = date,
        isLoading = isLoading,
        onUnitChange = viewModel::updateUnit,
        onInputChange = {
            viewModel.bhbLevel.value = it?.toFloatOrNull()
            viewModel.inputBhbLevel.value = it?.toDecimalString(1)
        },
        onTimeClick = { viewModel.showDatePicker.call() },
        onSaveClick = viewModel::onSaveClicked,
        onClose = { viewModel.cancelTrigger.call() },
    )
}

@Composable
fun LogKetoneContent(
    isBiosense: Boolean,
    unitLocale: UnitLocale,
    ketoneValue: Float?,
    inputText: String?,
    timestamp: Date,
    isLoading: Boolean,
    onUnitChange: (UnitLocale) -> Unit,
    onInputChange: (String?) -> Unit,
    onTimeClick: () -> Unit,
    onSaveClick: () -> Unit,
    onClose: () -> Unit,
) {
    ZeroTheme {
        ScaffoldWithCloseButton(
            title = stringResource(id = R.string.log_ketone_title),
            onCloseClick = onClose,
        ) {
            // Float.toBigDecimal goes through the float's string form, so 5.25f becomes exactly
            // 5.25 rather than its binary expansion.
            KetoneLogSheet(
                isBiosense = isBiosense,
                unitLocale = unitLocale,
                ketoneValue = ketoneValue?.toBigDecimal(),
                inputText = inputText,
                onInputChange = { onInputChange(it) },
                onUnitChange = UnitLocaleCallback(onUnitChange),
                timestamp = timestamp,
                onTimeClick = onTimeClick,
                isLoading = isLoading,
                onSaveClick = onSaveClick,
            )
        }
    }
}
