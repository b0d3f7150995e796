/*
 * Concrete binding for the campaign header, whose only mapped view is the root. setVariable routes
 * ids 33 and 23 to setCampaign and setClickListener; each stores its value, sets its own dirty
 * bit, notifies property observers with the same id and requests a rebind. executeBindings clears
 * the flags under the lock and reads both values into locals.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for model_campaign_header, the header row of a campaign.
 */
public class ModelCampaignHeaderBindingImpl extends ModelCampaignHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no child views with ids, so mapping captures only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ModelCampaignHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, slot 0, holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelCampaignHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag beside 0x1 for campaign and 0x2 for the listener;
                // invalidateAll followed by both setters leaves the flags at 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 23 match the ids the two setters notify with; any other id returns false, so
        // callers can tell the layout lacks that variable.
        if (33 == variableId) {
            // A value of the wrong type for id 33 throws ClassCastException here.
            setCampaign((com.selvator.zero.network.model.campaign.CampaignResponse) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaign(@Nullable com.selvator.zero.network.model.campaign.CampaignResponse Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told right away, while requestRebind only schedules the pass, so
        // consecutive setters are handled in one run.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is kept apart from campaign's 0x1, so each change stays distinguishable
            // until the next pass clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The snapshot and reset happen together, so a flag set by a concurrent setter is
            // either taken here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value stored by a setter in
        // between is the one seen here.
        com.selvator.zero.network.model.campaign.CampaignResponse campaign = mCampaign;
        android.view.View.OnClickListener clickListener = mClickListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
