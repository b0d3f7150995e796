/*
 * Continuation for FullscreenChartViewModel.getLocalChartData. Besides the final model it was
 * built for, it keeps the view model, period, data type, entity list and iterator as fields so
 * they survive a suspension and are restored on resume. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls the static getLocalChartData again with the model
 * and itself.
 */
package fullscreen.chart;

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import com.selvator.zero.features.me.data.model.BiometricDataType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel",
        f = "FullscreenChartViewModel.kt",
        l = {544, 560},
        m = "getLocalChartData"
)
public final class LocalChartDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FullscreenChartViewModel model;
    public FullscreenChartViewModel viewModel;
    public BiometricAggregationPeriod period;
    public BiometricDataType dataType;
    public ArrayList entities;
    public Iterator iterator;

    // Completion is resumed with the final result once getLocalChartData finishes.
    public LocalChartDataContinuation(FullscreenChartViewModel model, Continuation<? super LocalChartDataContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Top bit set with 0x80000000; lower bits of label are left as they were.
        label |= 0x80000000;
        // Passing this continuation back lets getLocalChartData read the saved fields and the
        // stored result.
        return FullscreenChartViewModel.getLocalChartData(model, this);
    }
}
