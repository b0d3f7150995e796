/*
 * Binds the notifications screen to a NotificationsViewModel through a three-bit dirty mask: 0x1
 * when the observed isLoading field changes, 0x2 when setVm replaces the view model, 0x4 when
 * everything is invalidated. The constructor ends with invalidateAll so that the first pass
 * applies every value. executeBindings sets the loading group's visibility from isLoading. When
 * the view model changes or everything is invalidated, it also attaches a listener that forwards
 * back-button clicks to the view model's Callback. The mask is shared between the binding pass and
 * change notifications and is accessed under the binding's lock.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by resource id. Slots 0 to 2 (root, backButton, loading) are
        // found by tag, which gives the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.page_title, 5);
        sViewsWithIds.put(com.selvator.zero.R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.no_notifications, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0 holds vm.isLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.backButton.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting mask to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x7 and 0x6), so a full
                // invalidation rebinds everything.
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
        // Accepts only id 144, which matches the notifyPropertyChanged call in setVm. Any other id
        // returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.community.notifications.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both masks, so a new or null view model re-reads and re-registers
            // isLoading and re-attaches the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. That bit affects only the loading
        // visibility, because 0x1 lies outside mask 0x6.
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
        // The mask is copied and cleared under the lock, so changes arriving during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.community.notifications.NotificationsViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        com.selvator.zero.ui.community.notifications.NotificationsViewModel.Callback vmCallback = null;

        // Example: if only isLoading changed, the mask is 0x1. This block runs and the loading
        // visibility is updated, but 0x1 & 0x6 is 0, so the back listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registering on each pass keeps slot 0 pointed at the current view model's
                // field, or at null when vm is null.
                updateRegistration(0, vmIsLoading);


                if ((dirtyFlags & 0x7L) != 0) {

                        // A null view model, field or value unboxes to false, which hides the
                        // loading group.
                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The callback is not observed, so it is re-read only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // With a null callback the local stays null, and the back button's listener is
                // removed.
                if (vmCallback != null) {
                    // read vm.callback::backPressed
                    vmCallbackBackPressedAndroidViewViewOnClickListener = ((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE while loading and GONE otherwise. A ConstraintLayout Group applies its
            // visibility to the views it references.
            this.loading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target Callback. setValue returns null for a null callback so that no listener
         * with an empty target is attached. The one instance is reused across passes.
         */
        private com.selvator.zero.ui.community.notifications.NotificationsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.notifications.NotificationsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
