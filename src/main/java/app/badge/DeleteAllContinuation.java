/*
 * Holds the suspended state of BadgeDao's default deleteAll between its suspension points: the
 * DAO, the last result and the resume label. invokeSuspend stores the incoming result and
 * re-enters deleteAll with this object.
 */
package app.badge;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selvator.zero.features.me.data.dao.BadgeDao$DefaultImpls", f = "BadgeDao.kt", l = {55, 56, 57}, m = "deleteAll")
public final class DeleteAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BadgeDao dao;
    public Object result;
    public int label;

    public DeleteAllContinuation() {
        super(null);
        // Not meant to be created without a completion
        throw null;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so deleteAll reuses it and its
        // label instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return BadgeDao.DefaultImpls.deleteAll(null, this);
    }

    public DeleteAllContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
