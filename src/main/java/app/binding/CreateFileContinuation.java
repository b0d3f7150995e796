/*
 * Holds resumption state for a suspending call into BitmapUtils2.saveBitmap. It keeps the last
 * result and a label, and when resumed it calls saveBitmap again with null arguments and itself as
 * continuation.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.selvator.zero.util.Screenshot",
        f = "Screenshot.kt",
        l = {58},
        m = "createFile"
)
public final class CreateFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapUtils2 outer;

    public CreateFileContinuation(BitmapUtils2 outer, Continuation<? super CreateFileContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so by Kotlin's coroutine convention
        // saveBitmap reuses it rather than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveBitmap(null, null, null, this);
    }
}
