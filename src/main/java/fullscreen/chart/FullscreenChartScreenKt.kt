/*
 * FullscreenChartScreen reads the view model's LiveData values as Compose state, fills in defaults
 * for missing values, and passes everything to FullscreenChartScaffold. It also passes lambdas
 * that forward each user action back to a view model method. The scaffold keeps a remembered
 * coroutine scope and places a top bar and the chart content inside the app theme. The remaining
 * composables are building blocks: a rounded button with an optional label and icon, a rectangular
 * card around BiometricChart, and a surface-colored card holding one such button. Data flows down
 * as plain values and events flow up as callbacks, so the scaffold holds no state besides that
 * scope.
 */
package fullscreen.chart

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import app.fasting.ui.ChartUiModel
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.R
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import design.AppCard
import design.RoundedShape
import kotlinx.coroutines.CoroutineScope
import shape.CornerRadius
import theme.AppTheme
import app.theme.Dimens
import theme.appColors

@Composable
internal fun FullscreenChartScreen(
    viewModel: FullscreenChartViewModel,
) {
    // observeAsState subscribes for as long as this composable is in the composition and
    // recomposes on each emission; the false initial value is what the UI sees before the LiveData
    // has emitted.
    val loading by viewModel.loading.observeAsState(false)
    val correlatedSwitch by viewModel.correlatedSwitch.observeAsState(false)
    val showProgress by viewModel.showProgress.observeAsState(false)
    // The initial value here is the LiveData's current value, which can be null before anything
    // was set; that null is replaced further down by an empty list or Weekly.
    val periods by viewModel.aggregationPeriods.observeAsState(viewModel.aggregationPeriods.value)
    val selectedPeriod by viewModel.aggregationPeriod.observeAsState(viewModel.aggregationPeriod.value)
    // With no initial value, chartUi and title stay null until the first emission, which is why
    // the scaffold takes them as nullable.
    val chartUi by viewModel.chartUi.observeAsState()
    val title by viewModel.title.observeAsState()
    val unlocked by viewModel.unlocked.observeAsState(false)

    // Only periods and selectedPeriod get fallbacks. For example, a null period list becomes
    // emptyList() and a null selection becomes BiometricAggregationPeriod.Weekly. Each callback
    // passes its arguments to the matching view model method unchanged.
    FullscreenChartScaffold(
        loading = loading,
        correlatedSwitch = correlatedSwitch,
        showProgress = showProgress,
        unlocked = unlocked,
        periods = periods ?: emptyList(),
        selectedPeriod = selectedPeriod ?: BiometricAggregationPeriod.Weekly,
        chartUi = chartUi,
        title = title,
        onPeriodSelected = { period ->
            viewModel.onAggregationPeriodChange(period)
        },
        onFilterPressed = {
            viewModel.onChartFilterPressed()
        },
        onBack = {
            viewModel.backPressed()
        },
        onCorrelatedChange = { checked ->
            viewModel.onCorrelatedSwitchChange(checked)
        },
        onChartScroll = { chart, dragDirection ->
            viewModel.onChartScroll(chart, dragDirection)
        },
        onLogPressed = { type ->
            viewModel.onLogPressed(type)
        },
        onGoalPressed = { type ->
            viewModel.onGoalPressed(type)
        },
        onRemindersPressed = { type ->
            viewModel.onRemindersPressed(type)
        },
        onUpsellPressed = {
            viewModel.onUpsellPressed()
        },
        onViewDataPressed = {
        viewModel.onViewDataPressed()
    })
}

@Composable
public fun FullscreenChartScaffold(
    loading: Boolean,
    correlatedSwitch: Boolean,
    showProgress: Boolean,
    unlocked: Boolean,
    periods: List<BiometricAggregationPeriod>,
    selectedPeriod: BiometricAggregationPeriod,
    chartUi: ChartUiModel?,
    title: String?,
    onPeriodSelected: (BiometricAggregationPeriod) -> Unit,
    onFilterPressed: () -> Unit,
    onBack: () -> Unit,
    onCorrelatedChange: (Boolean) -> Unit,
    onChartScroll: (BarLineChartBase<*>, Int) -> Unit,
    onLogPressed: (BiometricDataType) -> Unit,
    onGoalPressed: (BiometricDataType) -> Unit,
    onRemindersPressed: (BiometricDataType) -> Unit,
    onUpsellPressed: () -> Unit,
    onViewDataPressed: () -> Unit,
) {
    // The scope is tied to this composition and is cancelled when the scaffold leaves it. It is
    // handed to the content, so chart work launched from it ends with the screen.
    val scope = rememberCoroutineScope()
    AppTheme {
        // The top bar gets only chartUi and the back and correlated callbacks; everything else
        // goes to the content.
        Scaffold(
            topBar = {
                FullscreenChartTopBar(
                    chartUi = chartUi,
                    onBack = onBack,
                    onCorrelatedChange = onCorrelatedChange,
                )
            },
        ) {
            FullscreenChartContent(
                loading = loading,
                periods = periods,
                selectedPeriod = selectedPeriod,
                onPeriodSelected = onPeriodSelected,
                chartUi = chartUi,
                onFilterPressed = onFilterPressed,
                scope = scope,
                showProgress = showProgress,
                unlocked = unlocked,
                onChartScroll = onChartScroll,
                onUpsellPressed = onUpsellPressed,
                title = title,
                onViewDataPressed = onViewDataPressed,
                onLogPressed = onLogPressed,
                onGoalPressed = onGoalPressed,
                onRemindersPressed = onRemindersPressed,
            )
        }
    }
}

/**
 * The icon defaults to a right arrow, and passing null drops it entirely. A null label shows no
 * text and also leaves the icon without a content description.
 */
@Composable
public fun ChartIconButton(
    modifier: Modifier,
    label: String?,
    @DrawableRes icon: Int? = R.drawable.ic_arrow_right,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedShape(CornerRadius(24)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = appColors().surfaceColor,
            contentColor = appColors().onSurfaceColor,
        ),
        contentPadding = PaddingValues(
            start = Dimens.contentPadding,
            top = Dimens.contentPadding,
            end = Dimens.trailingPadding,
            bottom = Dimens.contentPadding,
        ),
    ) {
        // Label and icon are independent. With the label "Log" and a null icon, the button shows
        // only the text; with both set, the text comes first and the icon follows it.
        label?.let {
            Text(text = it)
        }
        icon?.let {
            Icon(painterResource(it), contentDescription = label)
        }
    }
}

/**
 * ChartSection wraps BiometricChart in an AppCard with square corners and forwards all chart
 * arguments to it. isCompact goes to the card and defaults to true.
 */
@Composable
public fun ChartSection(
    modifier: Modifier,
    scope: CoroutineScope,
    showLabels: Boolean,
    isCompact: Boolean = true,
    period: BiometricAggregationPeriod,
    chartUi: ChartUiModel?,
    onChartScroll: (BarLineChartBase<*>, Int) -> Unit,
    onFilterPressed: () -> Unit,
) {
    AppCard(
        modifier = modifier,
        shape = RectangleShape,
        isCompact = isCompact,
    ) {
        BiometricChart(
            showLabels = showLabels,
            period = period,
            onFilterPressed = onFilterPressed,
            chartUi = chartUi,
            scope = scope,
            onChartScroll = onChartScroll,
        )
    }
}

@Composable
public fun ChartInfoCard(
    modifier: Modifier,
    @DrawableRes icon: Int?,
    title: String?,
    highlighted: Boolean,
    @DrawableRes subtitleIcon: Int?,
    enabled: Boolean,
    onClick: () -> Unit,
    onInfoClick: (Int) -> Unit,
) {
    // The card shows a single ChartIconButton that uses title as its label, and its enabled state
    // and click come from this card's parameters.
    Card(
        modifier = modifier,
        backgroundColor = appColors().surfaceColor,
    ) {
        Column {
            ChartIconButton(
                modifier = Modifier,
                label = title,
                icon = icon,
                enabled = enabled,
                onClick = onClick,
            )
        }
    }
}
