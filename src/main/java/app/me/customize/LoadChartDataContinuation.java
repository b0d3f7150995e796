/*
 * Holds the suspended state of MeCustomizeViewModel.loadChartData: the latest result, a state
 * label and saved view model references. On resumption, invokeSuspend stores the result and
 * re-enters loadChartData with this same object, so that method continues from the state kept
 * here.
 */
package app.me.customize;

import com.selvator.zero.features.me.customize.MeCustomizeViewModel;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.customize.MeCustomizeViewModel", f = "MeCustomizeViewModel.kt", l = {54, 60}, m = "loadChartData")
public final class LoadChartDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public MeCustomizeViewModel savedViewModel;
    public final MeCustomizeViewModel this$0;
    public MeCustomizeViewModel viewModel;

    public LoadChartDataContinuation(MeCustomizeViewModel meCustomizeViewModel, kotlin.coroutines.Continuation<? super LoadChartDataContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = meCustomizeViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit of label; all lower bits keep their
        // values.
        this.label |= Integer.MIN_VALUE;
        return MeCustomizeViewModel.loadChartData(this.this$0, this);
    }
}
