/*
 * Writes six stat texts from a QuickStatsDisplay and attaches the weight row's listener. setStats
 * and setWeightClickListener each set their own dirty bit, notify observers and request a rebind.
 * executeBindings takes and clears the flags and then rewrites all six texts when stats or the
 * full-rebind bit 0x4 changed. It sets the listener again when the listener or the full bit
 * changed. The two groups are independent: a new listener leaves the texts alone, and a null stats
 * blanks the texts instead of keeping the old values.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.R;

/**
 * Binds the quick stats block (the count, average and longest fast in hours, the streaks and the
 * latest weight); a tap on the weight row goes to weightClickListener.
 * Dirty bits: 0x1L stats, 0x2L weightClickListener, 0x4L full rebind.
 */
public class ViewHolderStatsQuickStatsBindingImpl extends ViewHolderStatsQuickStatsBinding {

    /**
     * mboundView2 to mboundView7 are the stat texts in tag slots 2 to 7: completed fasts, average
     * length, longest fast, longest streak, current streak and weight.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderStatsQuickStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the container (the root), 1 the weight row and 2 to 7 the six stat
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ViewHolderStatsQuickStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.weightRow.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Each view's binding tag is cleared once it is stored, and the root's tag is then
        // replaced by setRootTag.
        this.mboundView7.setTag(null);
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
            // A value that is not a QuickStatsDisplay throws ClassCastException.
            setStats((com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay) variable);
        }
        else if (BR.weightClickListener == variableId) {
            // A value that is not an OnClickListener throws ClassCastException.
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
            // OR keeps the listener bit or the full bit that is pending, so one pass handles all
            // of them.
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
            // Taking and clearing under the lock means a setter that runs during the bind sets a
            // new bit, and so causes another pass.
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.stats.StatsViewModel.QuickStatsDisplay stats = mStats;
        android.view.View.OnClickListener weightClickListener = mWeightClickListener;
        // 0x5 is stats 0x1 | full 0x4; with stats present, all six texts are rebuilt even if only
        // the full bit is set.
        if ((dirtyFlags & 0x5L) != 0 && stats != null) {
            // Resources come from the root view, so the strings follow that view's context and
            // configuration.
            android.content.res.Resources res = getRoot().getResources();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(stats.getCompletedFasts()));
            // The hours are formatted to one decimal in the default locale before hours_format
            // wraps them. For example, 16.25 becomes "16.3", or "16,3" where the decimal mark is a
            // comma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, res.getString(R.string.hours_format, String.format("%.1f", stats.getAvgFastLength())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, res.getString(R.string.hours_format, String.format("%.1f", stats.getLongestFast())));
            // Integers would need String.valueOf; passing the number to setText directly would be
            // treated as a string resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(stats.getLongestStreak()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, String.valueOf(stats.getCurrentStreak()));
            // One decimal in the default locale, with no unit string added, unlike the two hour
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, String.format("%.1f", stats.getCurrentLocalizedBodyMass()));
        } else if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, null);
        }
        // 0x6 is listener 0x2 | full 0x4. This check does not depend on stats, so the listener is
        // set even when stats is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.weightRow.setOnClickListener(weightClickListener);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
