package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binding for a layout with no variables and no observed values. Only dialog_chart_container is
 * looked up, into slot 1.
 */
public final class DialogChartContainerBinding extends LayoutBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    // Bit set of pending changes; -1 until the first invalidation.
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_chart_container, 1);
    }

    public DialogChartContainerBinding(@NonNull View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogChartContainerBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(0, root, component);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the pending first pass. executeBindings only clears it, after
            // which hasPendingBindings returns false.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
