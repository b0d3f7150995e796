/*
 * Continuation frame for GoogleFitSyncRepositoryImpl.importData: it stores the resume result,
 * flags the label as resumed, and re-enters importData with null arguments and itself. A finished
 * value comes back boxed in m30.p_2, while the suspended marker is passed through unchanged so the
 * caller knows the call has not finished.
 */
package app.sync2;

import com.selvator.zero.integration.data.SyncType;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.integration.date.GoogleFitSyncRepositoryImpl", f = "GoogleFitSyncRepositoryImpl.kt", l = {80, 82}, m = "dataImport-0E7RQCE")
public final class DataImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public GoogleFitSyncRepositoryImpl repo;
    public SyncType syncType;
    public final GoogleFitSyncRepositoryImpl this$0;

    public DataImportContinuation(GoogleFitSyncRepositoryImpl googleFitSyncRepositoryImpl, kotlin.coroutines.Continuation<? super DataImportContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = googleFitSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Serializable importData = this.this$0.importData(null, null, this);
        // Wrap the value unless the call suspended.
        return importData == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? importData : new m30.p_2<>(importData);
    }
}
