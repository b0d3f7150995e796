/*
 * Tracks three dirty bits: 0x1 for isVisible, 0x2 for clickHandler and 0x4 for a full pass.
 * setIsVisible also registers the ObservableBoolean as observed field 0, so later changes to its
 * value come back through onFieldChange and onChangeIsVisible, set 0x1 again and lead to a rebind.
 * executeBindings reads and clears the flags under the lock, then updates only what the bits
 * cover: visibility for 0x5 and the listener for 0x6. Both setters store their value before
 * requesting a rebind, so a pass always sees the latest value.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the offline alert: it shows while isVisible is true and a tap on it goes to clickHandler.
 * isVisible is observed, so the alert follows the view model without a new setIsVisible call.
 */
public class OfflineViewLayoutBindingImpl extends OfflineViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child has an id to map, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public OfflineViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfflineViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isVisible.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag on the root so setRootTag can store the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks, so a full pass sets visibility and
                // the listener.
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
        // Two ids are accepted and any other returns false; a value of the wrong type fails its
        // cast with a ClassCastException.
        if (87 == variableId) {
            setIsVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (22 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable androidx.databinding.ObservableBoolean IsVisible) {
        // Swaps the observed object in slot 0, dropping the listener on any previous
        // ObservableBoolean; null leaves nothing observed.
        updateRegistration(0, IsVisible);
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 re-runs only the visibility step, since 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 re-runs only the listener step, since 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean IsVisible, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean sends when its value
        // is set; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isVisible = mIsVisible;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int visibility = 0;

        // Mask 0x5 takes the isVisible bit and the full-pass bit: after invalidateAll, 0x4 & 0x5 =
        // 0x4, so visibility is applied; after setClickHandler alone, 0x2 & 0x5 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing or false flag hides the alert.
            boolean visible = isVisible != null && isVisible.get();
            // GONE rather than INVISIBLE, so a hidden alert takes no space in its parent.
            visibility = visible ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView0.setVisibility(visibility);
        }
        // Mask 0x6 takes the clickHandler bit and the full-pass bit, so a change in isVisible
        // alone leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
