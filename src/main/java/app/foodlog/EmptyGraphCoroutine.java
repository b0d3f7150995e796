/*
 * Coroutine body that puts a prepared LineData into a graph view's chart and redraws it. The graph
 * view and the data are captured when the instance is built, and create passes both into a fresh
 * instance for each continuation. invoke runs the body straight away without suspending. The
 * result is Unit when a chart was redrawn and null when the view has no chart.
 */
package app.foodlog;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.selvator.zero.ui.history.charts.LinearGraphView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.selvator.zero.features.me.log.LinearGraphView$emptyGraph$1", f = "LinearGraphView.kt", l = {}, m = "invokeSuspend")
public final class EmptyGraphCoroutine extends SuspendLambda implements Function2 {
    public final LinearGraphView linearGraphView;
    public final LineData data;

    public EmptyGraphCoroutine(LinearGraphView linearGraphView, LineData lineData, Continuation<? super EmptyGraphCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.linearGraphView = linearGraphView;
        this.data = lineData;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmptyGraphCoroutine(this.linearGraphView, this.data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyGraphCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the chart is touched.
        ResultKt.throwOnFailure(obj);
        LinearGraphView linearGraphView = this.linearGraphView;
        // The chart is fetched and null-checked separately for setting the data and for redrawing;
        // with no chart, both steps are skipped.
        Chart graphView = linearGraphView.getGraphView();
        if (graphView != null) {
            graphView.setData(this.data);
        }
        View graphView2 = linearGraphView.getGraphView();
        Unit unit;
        if (graphView2 != null) {
            // The data is set first, so this redraw shows the new entries rather than the old
            // ones.
            graphView2.invalidate();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
