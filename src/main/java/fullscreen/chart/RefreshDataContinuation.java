/*
 * Continuation for the refreshData step of the chart-sync lambda in FullscreenChartViewModel. It
 * keeps the view model, chart entity and data type as fields across suspension points. On resume,
 * invokeSuspend stores the result, sets the top bit of label and calls
 * SyncChartDataLambda.refreshData again with itself.
 */
package fullscreen.chart;

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel;
import com.belnelio.core.db.entity.ChartEntity;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel$syncChartData$2",
        f = "FullscreenChartViewModel.kt",
        l = {376, 388, 398},
        m = "invokeSuspend$refreshData"
)
public final class RefreshDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FullscreenChartViewModel viewModel;
    public ChartEntity chartEntity;
    public BiometricDataType dataType;

    // Unusable: always ends by throwing NullPointerException.
    public RefreshDataContinuation() {
        super(null);
        throw null;
    }

    public RefreshDataContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        // Every argument except this continuation is null, so refreshData must take its inputs
        // from the fields saved here.
        return SyncChartDataLambda.refreshData(null, null, null, null, null, null, this);
    }
}
