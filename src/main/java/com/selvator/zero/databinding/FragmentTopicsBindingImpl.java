/*
 * Binds fragment_topics to a TopicsViewModel: it maps the inflated views by index and then keeps
 * them in step with the view model. Changes are tracked as bits in mDirtyFlags: 0x1 means the
 * isLoading observable changed, 0x2 means setVm supplied a view model, and 0x4 means a full
 * invalidation. Setters and observable callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the view model and writes only the views
 * whose masks match. The loading group's visibility and the list's alpha follow isLoading, and the
 * close button is wired to the view model's callback.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentTopicsBindingImpl extends FragmentTopicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id. Each value is the view's slot in the
        // bindings array, after slots 0 to 3, which hold the root, loading group, list and close
        // button found by tag.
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
     * Image button at slot 3 whose click listener comes from the view model's callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // variables
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged views and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because isLoading is the only observable registered,
        // under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find these views while mapping.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks tested in executeBindings
                // (0x7 and 0x6), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is recognised. For example, setVariable(144, vm) stores the view
        // model and returns true, while any other id returns false and changes nothing.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.topic.TopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.learn.topic.TopicsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x7 and 0x6, so a new view model refreshes the loading
            // views and the close button.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings gives to vm.isLoading in
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 reports a change to the whole observable, which is what an ObservableField
        // sends when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0x7 only, so a loading change rewrites visibility and alpha
                    // but leaves the click listener alone.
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
            // Copies and then clears the flags under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        int loadingViewVISIBLEViewGONE = 0;
        float recyclerViewAlphaAlpha = 0f;
        com.selvator.zero.ui.learn.topic.TopicsViewModel vm = mVm;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        com.selvator.zero.ui.learn.topic.TopicsViewModel.Callback vmCallback = null;
        android.view.View.OnClickListener vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            // Moves listener slot 0 to the current observable, or drops it when vm or isLoading is
            // null, so a replaced view model no longer drives these views.
            updateRegistration(0, vmIsLoading);


            // A null observable and a null value both unbox to false, which gives the not-loading
            // state.
            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = vmIsLoading.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
            androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
        loadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0.5f : 1f
        recyclerViewAlphaAlpha = ((androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (0.5f) : (1f));
        }
        // Runs only for a new view model or a full invalidation, so the callback is read again
        // only then.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // Reuses the cached listener and points it at the current callback. With no vm or
                // no callback the local stays null, and the button's click handler is cleared
                // below.
                if (vmCallback != null) {
                    // read vm.callback::closePressed
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives VISIBLE and alpha 0.5, while false or null gives GONE
            // and alpha 1.
            this.loading.setVisibility(loadingViewVISIBLEViewGONE);
            // Alpha is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.recyclerView.setAlpha(recyclerViewAlphaAlpha);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to. Each rebind that finds a callback replaces
         * it.
         */
        private com.selvator.zero.ui.learn.topic.TopicsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.topic.TopicsViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the button gets no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the callback's closePressed.
            value.closePressed(arg0); 
        }
    }
}
