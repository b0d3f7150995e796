package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.CancelViewModel;

public final class CancelRecyclerBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, then the constructor's invalidateAll narrows it to bit 2; executeBindings only
     * clears it.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // The recycler view is found by this id and stored at index 1; index 0 is the root layout.
        ids.put(R.id.recycler_view, 1);
    }

    public CancelRecyclerBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root and the recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CancelRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void bindData() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 224 is accepted. A value of another type fails the cast with ClassCastException,
        // and null passes.
        if (224 != variableId) {
            return false;
        }
        CancelViewModel cancelViewModel = (CancelViewModel) variable;
        return true;
    }
}
