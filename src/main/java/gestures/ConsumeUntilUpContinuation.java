/*
 * Holds suspension state for consumeUntilUp, reached through BookmarkListBindingBase. Resuming
 * stores the result, flags label with its sign bit and calls consumeUntilUp with a null scope and
 * this continuation.
 */
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 195, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationImpl {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public ConsumeUntilUpContinuation() {
        super(null);
        // Always fails; instances come from the constructor taking a completion
        throw null;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookmarkListBindingBase.consumeUntilUp(null, this);
    }

    /**
     * Only the completion is set here; scope is left for outside code to fill.
     */
    public ConsumeUntilUpContinuation(Continuation continuation) {
        super(continuation);
    }
}
