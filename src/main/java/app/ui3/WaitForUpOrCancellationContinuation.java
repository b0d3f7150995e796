/*
 * Continuation for waitForUpOrCancellation that keeps its pointer event and input change across
 * suspension points. On resume it stores the result, sets the top bit of label and re-enters
 * SegmentedButtonKt.awaitPointerEvent with itself.
 */
package app.ui3;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.selvator.zero.ui.components.ToggleLayoutKt",
        f = "ToggleLayout.kt",
        l = {419, 431},
        m = "waitForUpOrCancellation"
)
public final class WaitForUpOrCancellationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pendingValue;
    public int label;
    public c2.f_2 pointerEvent;
    public n2.c_2 pointerInputChange;

    // Unusable: always ends by throwing NullPointerException.
    public WaitForUpOrCancellationContinuation() {
        super(null);
        throw null;
    }

    public WaitForUpOrCancellationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.pendingValue = result;
        // Sets only the top bit, leaving the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return SegmentedButtonKt.awaitPointerEvent(null, null, this);
    }
}
