/*
 * Builds the fullscreen chart header from an optional chart model and passes the results, the
 * fixed drawables and both callbacks on to ChartInfoCard.
 */
package fullscreen.chart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.R
import app.fasting.ui.ChartUiModel
import androidx.compose.ui.res.stringResource

@Composable
fun ChartHeaderComposable(
    chart: ChartUiModel?,
    onBackClick: () -> Unit,
    onCorrelatedChange: ((Boolean) -> Unit)
) {
    val title = chart?.let { stringResource(it.chart.titleResourceId) } ?: ""
    val canBeCorrelated = chart?.chart?.canBeCorrelated ?: false
    // The chart counts as correlated whenever correlateTo is set; a null chart gives an empty
    // title and false for both flags.
    val isCorrelated = chart?.chart?.correlateTo != null

    ChartInfoCard(
        Modifier.fillMaxWidth().wrapContentHeight(),
        R.drawable.ic_arrow_back,
        title,
        canBeCorrelated,
        R.drawable.ic_correlated_on,
        isCorrelated,
        onBackClick,
        onCorrelatedChange
    )
}
