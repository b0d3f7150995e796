/*
 * A binding over a ConstraintLayout root that takes no variables. It tracks only a single rebind
 * bit, and executeBindings just clears that bit because there is nothing to write.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvator.zero.R;

public final class FastStagesBinding extends ConstraintRootBinding {

    /**
     * Maps each of the five fast stage view ids to binding slots 1 to 5, in the id-to-index form
     * mapBindings reads.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    static {
            viewsWithIds.put(R.id.fast_stage_1, 1);
            viewsWithIds.put(R.id.fast_stage_2, 2);
            viewsWithIds.put(R.id.fast_stage_3, 3);
            viewsWithIds.put(R.id.fast_stage_4, 4);
            viewsWithIds.put(R.id.fast_stage_5, 5);
    }

    public FastStagesBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
