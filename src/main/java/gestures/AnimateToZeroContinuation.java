/*
 * Holds suspension state for UpdatableAnimationState.animateToZero. Resuming stores the incoming
 * result and calls animateToZero on the owning state with null arguments and this continuation,
 * which continues the animation from there.
 */
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100, 146}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public UpdatableAnimationState state;
    public kotlin.Function ref;
    public Function0 block;
    public float previousValue;
    public Object result;
    public int label;
    // The instance resumed on; the other public fields are left to animateToZero, since this class
    // only writes result and label.
    public final UpdatableAnimationState owner;

    public AnimateToZeroContinuation(UpdatableAnimationState updatableAnimationState, Continuation<? super AnimateToZeroContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = updatableAnimationState;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the resume point in the low bits: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
