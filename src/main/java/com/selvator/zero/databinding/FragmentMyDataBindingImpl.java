/*
 * Connects the fragment_my_data layout to a MyDataViewModel by forwarding clicks on four views to
 * the model's Callback: back, export data, delete data and delete account. No observable fields
 * are watched, so a rebind happens only after setVm or invalidateAll. executeBindings then reads
 * vm.getCallback() once and installs one reusable listener per view. Bit 0x1 of the dirty mask
 * marks a new view model and 0x2 a full invalidation; either one triggers the whole update.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentMyDataBindingImpl extends FragmentMyDataBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root, the back button and the three option texts, found by tag.
        // Views located by id take slots 5 to 8, so the array passed to mapBindings has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.my_data_title, 7);
        sViewsWithIds.put(R.id.my_data_card, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmCallbackDeleteDataPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackExportDataPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCallbackDeleteAccountPressedAndroidViewViewOnClickListener;

    public FragmentMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases. The back button in slot
        // 1 has no field in the base class, so this class keeps it privately as mboundView1 in
        // order to attach its listener.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the lookup tags on every tagged view before setRootTag and the first
        // invalidateAll.
        this.deleteData.setTag(null);
        this.deleteMyAccount.setTag(null);
        this.exportData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which by itself passes the 0x3 test in executeBindings and rebuilds all
     * four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask, including the initial all-ones value, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 144, cast to MyDataViewModel; the cast throws ClassCastException for a wrong
     * object type, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. A null model leaves vmCallback null, so the next pass
     * removes every listener.
     */
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.MyDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * There are no registered observables, so every change report returns false and never
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and clear under the lock, so a setVm that races with this pass sets a new bit and
        // gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.settings.MyDataViewModel vm = mVm;
        com.selvator.zero.ui.me.settings.MyDataViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackDeleteDataPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackExportDataPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCallbackDeleteAccountPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


        // Each listener object is created once and kept in a field; later passes only swap the
        // callback inside it, so a new model still reuses the same four instances.
        if (vmCallback != null) {
            // reuse the cached listeners, bound to the current callback
            if (mVmCallbackDeleteDataPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackDeleteDataPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmCallbackDeleteDataPressedAndroidViewViewOnClickListener = mVmCallbackDeleteDataPressedAndroidViewViewOnClickListener.setValue(vmCallback);
            if (mVmCallbackExportDataPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackExportDataPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmCallbackExportDataPressedAndroidViewViewOnClickListener = mVmCallbackExportDataPressedAndroidViewViewOnClickListener.setValue(vmCallback);
            if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            vmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
            if (mVmCallbackDeleteAccountPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackDeleteAccountPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            vmCallbackDeleteAccountPressedAndroidViewViewOnClickListener = mVmCallbackDeleteAccountPressedAndroidViewViewOnClickListener.setValue(vmCallback);
        }
        }
        // Null locals clear the earlier listeners: after setVm(null), or with a model whose
        // getCallback() returns null, all four views stop reacting to clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteData.setOnClickListener(vmCallbackDeleteDataPressedAndroidViewViewOnClickListener);
            this.deleteMyAccount.setOnClickListener(vmCallbackDeleteAccountPressedAndroidViewViewOnClickListener);
            this.exportData.setOnClickListener(vmCallbackExportDataPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards delete-data clicks. setValue returns null for a null callback, so no listener
         * that would dereference null is installed.
         */
        private com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteDataPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards export clicks to exportDataPressed.
         */
        private com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exportDataPressed(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards back-button clicks to backPressed.
         */
        private com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards delete-account clicks to deleteAccountPressed.
         */
        private com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.settings.MyDataViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAccountPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
