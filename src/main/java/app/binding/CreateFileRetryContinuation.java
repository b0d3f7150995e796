/*
 * Holds resumption state for a suspending call into BitmapUtils2.processBitmap. It keeps the last
 * result and a label, and on resume it re-enters processBitmap with zero, null and false arguments
 * and itself as continuation.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.selvator.zero.util.Screenshot",
        f = "Screenshot.kt",
        l = {74},
        m = "createFile"
)
public final class CreateFileRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapUtils2 outer;

    public CreateFileRetryContinuation(BitmapUtils2 outer, Continuation<? super CreateFileRetryContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit flags a resumed continuation, so by Kotlin's coroutine convention
        // processBitmap reuses this object and reads its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.processBitmap(0, 0, 0, null, null, null, this, false);
    }
}
