/*
 * Holds suspension state for forEachGesture, reached through BodyComponents. Resuming stores the
 * result, sets the sign bit of label and calls forEachGesture with null scope and block and this
 * continuation.
 */
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = {48, 51, 56}, m = "forEachGesture")
public final class ForEachGestureContinuation extends ContinuationImpl {
    // This class writes only result and label; scope, block and context are left to outside code.
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
    public Function2 block;
    public CoroutineContext context;
    public Object result;
    public int label;

    public ForEachGestureContinuation() {
        super(null);
        // Always fails; instances come from the constructor taking a completion
        throw null;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BodyComponents.forEachGesture(null, null, this);
    }

    // Passes the completion to ContinuationImpl; this is the constructor that succeeds.
    public ForEachGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
