/*
 * Wires an image button's clicks to the view model's callback. setVm sets bit 0x1 and requests a
 * rebind; executeBindings then reads vm.getCallback(), wraps it in one reusable
 * OnClickListenerImpl and installs that listener on the button. No observable fields are
 * registered, so only setVm and invalidateAll start a pass, and a callback swapped inside the same
 * vm is not seen until one of them runs.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentOpenSourceLibrariesBindingImpl extends FragmentOpenSourceLibrariesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that have only an id fill slots 2–5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.email_notifications_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Created on first use and reused on every later pass; it holds whichever callback was bound
     * last.
     */
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentOpenSourceLibrariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the image button, and 2–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenSourceLibrariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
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
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the vm bit 0x1.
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
        // Only variable id 144 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel Vm) {
        // No updateRegistration is made for vm, so changes made inside vm never trigger a rebind
        // on their own.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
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
        com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel vm = mVm;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel.Callback vmCallback = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // Reuses the single listener instead of allocating one per pass. When vm or its
                // callback is null, the local stays null, and the button's click listener is
                // cleared below.
                if (vmCallback != null) {
                    // read vm.callback::backPressed
                    vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller hand the result straight to
            // setOnClickListener, which clears the click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returned
            // this only for a non-null value.
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
