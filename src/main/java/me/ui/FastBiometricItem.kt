/*
 * Renders a FastCalendarCard as a lazy-list item from a calendar model and two callbacks. Session
 * clicks pass straight through, while biometric clicks are routed through a
 * TotalFastingHoursAction built from onBiometricClick.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.fasting.ui.MiniFastCalendarUiModel
import app.theme.Dimens
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession

class FastBiometricItem(
    private val chartData: MiniFastCalendarUiModel,
    private val onSessionClick: (FastSession?) -> Unit,
    private val onBiometricClick: (BiometricDataType) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val mod = Modifier
            .padding(start = Dimens.horizontalPadding, top = Dimens.verticalPadding, end = Dimens.horizontalPadding)
            .fillMaxWidth()
            .wrapContentHeight()
        // remember keyed on onBiometricClick keeps one TotalFastingHoursAction across
        // recompositions and rebuilds it only when a different callback instance arrives, so the
        // card is not handed a fresh object on every recomposition.
        FastCalendarCard(
            modifier = mod,
            miniFastCalendarUiModel = chartData,
            onSessionClick = onSessionClick,
            onBiometricClick = remember(onBiometricClick) { TotalFastingHoursAction(onBiometricClick) }
        )
    }
}
