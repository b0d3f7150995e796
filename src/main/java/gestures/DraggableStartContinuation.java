/*
 * Suspend lambda of arity 3 that ignores its scope and offset arguments and returns Unit without
 * suspending. Each invoke creates a fresh instance for the given completion and runs it straight
 * away.
 */
package gestures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableStartContinuation extends SuspendLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // A non-CoroutineScope first argument throws ClassCastException; the offset is never read.
        return new DraggableStartContinuation(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Arity 3 covers the two lambda arguments plus the completion.
    public DraggableStartContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
