/*
 * Holds suspension state for awaitDownAndSlop in DraggableGestures. Resuming records the result,
 * sets the sign bit of label and calls the static method again with this continuation and null for
 * every other argument.
 */
package gestures;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {316, 325, 478, 528}, m = "awaitDownAndSlop")
public final class AwaitDownAndSlopContinuation extends ContinuationImpl {
    // Only result and label are written inside this class; the remaining fields are read and
    // written by outside code.
    public Object scope;
    public Object pointer;
    public Object down;
    public Object drag;
    public Serializable savedDelta;
    public androidx.compose.ui.input.pointer.PointerInputChange change;
    public int state;
    public float dx;
    public float dy;
    public float slop;
    public Object result;
    public int label;

    public AwaitDownAndSlopContinuation() {
        super(null);
        // Always fails; instances come from the constructor taking a completion
        throw null;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DraggableGestures.awaitDownAndSlop(null, null, null, null, null, this);
    }

    // The usable constructor: it just hands the completion to ContinuationImpl.
    public AwaitDownAndSlopContinuation(Continuation continuation) {
        super(continuation);
    }
}
