/*
 * Binds the edit-fast screen layout to an EditFastViewModel. The only bound behaviour is the close
 * button in slot 1, whose clicks go to the model callback closePressed. Nothing is observed: the
 * base class gets zero observable slots and onFieldChange reports no change, so only setVm and
 * invalidateAll mark the binding dirty. executeBindings clears the bits and, if any was set, reads
 * the callback and sets or removes the click listener.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentEditFastBindingImpl extends FragmentEditFastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar, toolbar, title and list are found by id into slots 2 to 5; slot 0 is the
        // root and slot 1 is the close button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Cached listener for the close button, created once and then reused with its callback
     * swapped.
     */
    @Nullable
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public FragmentEditFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the model is read without any observable field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass and any full invalidation rebind the
                // close listener.
                mDirtyFlags = 0x2L;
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
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.EditFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.EditFastViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 also lies in mask 0x3, so a new model always rebinds the listener, even when its
            // callback is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no slot is ever registered, so every call returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setVm call made during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.timer.EditFastViewModel vm = mVm;
        com.selvator.zero.ui.timer.EditFastViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListenerValue = null;

        // Example: setVm leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so the callback is reread;
        // a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getCallback()
                    vmCallback = vm.getCallback();
                }


                // Reuses the cached listener with the new callback; a null callback leaves the
                // listener value null.
                if (vmCallback != null) {
                    // read vm.getCallback()::closePressed
                    // com.selvator.zero.ui.timer.EditFastViewModel$Callback::closePressed

                    vmCallbackClosePressedAndroidViewViewOnClickListenerValue = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value removes the close button's click listener when the model or its
            // callback is null.
            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.EditFastViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.EditFastViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback keeps the button from getting a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because a null callback yields no
            // listener at all.
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
