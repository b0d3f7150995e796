package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds the quick stats block; a tap on the weight row goes to weightClickListener.
 * Dirty bits: 0x1L stats, 0x2L weightClickListener, 0x4L full rebind.
 */
public class ViewHolderStatsQuickStatsBindingImpl extends ViewHolderStatsQuickStatsBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderStatsQuickStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewHolderStatsQuickStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.weightRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.stats == variableId) {
            setStats((com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay) variable);
        }
        else if (BR.weightClickListener == variableId) {
            setWeightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStats(@Nullable com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay Stats) {
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }

    @Override
    public void setWeightClickListener(@Nullable android.view.View.OnClickListener WeightClickListener) {
        this.mWeightClickListener = WeightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener weightClickListener = mWeightClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.weightRow.setOnClickListener(weightClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
