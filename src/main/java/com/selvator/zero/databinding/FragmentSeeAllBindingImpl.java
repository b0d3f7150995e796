/*
 * Binds the see-all layout to SeeAllViewModel using three dirty bits. 0x1 marks a change on the
 * observed isLoading field, 0x2 marks a new view model, and 0x4 marks a full invalidation.
 * executeBindings reads isLoading to set the loading group's visibility and the list's alpha. It
 * reads the view model's callback to wire the close button through a reused OnClickListenerImpl.
 * Only isLoading is observed, so the callback is re-read only when setVm or invalidateAll runs.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take binding indices 4 to 8, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(com.selvator.zero.R.id.refresh, 5);
        sViewsWithIds.put(com.selvator.zero.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.selvator.zero.R.id.toolbar, 7);
        sViewsWithIds.put(com.selvator.zero.R.id.toolbar_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close button, which has no public field; its click listener comes from the view model's
     * callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    public FragmentSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering binding indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for isLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x7 and 0x6, so a full invalidation refreshes
                // visibility, alpha and the close listener.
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
        // 144 is the only variable id accepted; any other id returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.learn.SeeAllViewModel Vm) {
        // No updateRegistration is made for the view model, so later changes inside it reach this
        // binding only through the isLoading slot or another setVm.
        this.mVm = Vm;
        synchronized(this) {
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
        // Only fieldId 0 sets bit 0x1; other ids are ignored and request no rebind.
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
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.learn.SeeAllViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading1 = null;
        boolean vmIsLoadingGet = false;
        float vmIsLoadingBooleanViewAnimationAlpha05f10f = 0f;
        java.lang.Boolean vmIsLoading1Get = null;
        com.selvator.zero.ui.learn.SeeAllViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewView = null;

        // 0x7 covers all three bits, so any pending change reaches the isLoading block.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading1 = vm.isLoading();
                    }
                    // Registering a null field removes the previous listener in slot 0.
                    updateRegistration(0, vmIsLoading1);


                    if (vmIsLoading1 != null) {
                        // read vm.isLoading.get()
                        vmIsLoading1Get = vmIsLoading1.get();
                    }
                    // read (vm.isLoading.get())
                    vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1Get);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read (vm.isLoading.get()) ? 0.5f : 1.0f
                    vmIsLoadingBooleanViewAnimationAlpha05f10f = ((vmIsLoadingGet) ? (0.5f) : (1.0f));
            }
            // 0x6 excludes 0x1. For example, a flip of isLoading alone sets 0x1 and skips the
            // callback lookup.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With no callback, vmCallbackClosePressedAndroidViewView stays null and the
                    // button's listener is cleared below.
                    if (vmCallback != null) {


                            if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                                mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        // setValue returns this for a non-null callback, so the shared listener
                        // now forwards to vmCallback.
                        vmCallbackClosePressedAndroidViewView = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            // View.setAlpha needs API level 11, hence the build check.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.recyclerView.setAlpha(vmIsLoadingBooleanViewAnimationAlpha05f10f);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any earlier one, so the button stops reacting when no
            // callback exists.
            this.mboundView3.setOnClickListener(vmCallbackClosePressedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are sent to; it is replaced on each setValue.
         */
        private com.selvator.zero.ui.learn.SeeAllViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.SeeAllViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the caller installs no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to closePressed.
            this.value.closePressed(arg0); 
        }
    }
}
