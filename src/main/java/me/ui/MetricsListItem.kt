/*
 * Renders a MetricsCard as a lazy-list item, forwarding the launch-pad state, loading flag,
 * metrics set and three click callbacks unchanged. The item keeps no state of its own, and the
 * LazyItemScope it receives is not read.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import launchpad.LaunchPadData

class MetricsListItem(
    private val uiState: LaunchPadData,
    private val isLoading: Boolean,
    private val metrics: Set<MetricsUIModel>,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onBiometricClick: (BiometricDataType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Horizontal padding goes on both sides and vertical padding on top only, so stacked items
        // get a gap above each and none below.
        val mod = Modifier
            .padding(start = Dimens.horizontalPadding, top = Dimens.verticalPadding, end = Dimens.horizontalPadding)
            .fillMaxWidth()
            .wrapContentHeight()
        MetricsCard(
            modifier = mod,
            uiState = uiState,
            isLoading = isLoading,
            metrics = metrics,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            onBiometricClick = onBiometricClick
        )
    }
}
