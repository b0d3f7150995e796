/*
 * Holds the state of a suspended BiometricDataRepository call. When resumed, invokeSuspend stores
 * the value it was resumed with, then calls pushChartsRemotely again and passes itself as the
 * continuation.
 */
package app.biometric;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.data.repo.BiometricDataRepository", f = "BiometricDataRepository.kt", l = {309, 310}, m = "saveCharts")
public final class SaveChartsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public boolean isPending;
    public BiometricDataRepository repository;
    public final BiometricDataRepository repo;

    public SaveChartsContinuation(BiometricDataRepository repository, kotlin.coroutines.Continuation<? super SaveChartsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repo = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they
        // were, so the stored step survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return repo.pushChartsRemotely(null, false, this);
    }
}
