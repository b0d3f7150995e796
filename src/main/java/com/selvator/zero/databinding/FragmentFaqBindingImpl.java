/*
 * Drives the FAQ screen from a FAQViewModel using a bitmask of dirty flags. setVm, invalidateAll
 * and changes to the observed isLoading field set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask and recomputes only the
 * values whose bits are set. It then pushes those values to the views. The loading state controls
 * the loading group's visibility and the recycler's alpha. The model's callback drives the close
 * button's click through one reused listener stub.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ids without expressions take slots 4 to 8,
        // while slots 0 to 3 hold the tagged root, loading group, recycler and close button.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * The close button has no id, so it is reached only through bindings slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // variables
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the tagged views plus the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's isLoading observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag that mapBindings used to find this view, so the tag doesn't stay
        // on the view.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get values
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks tested in executeBindings (0x7 and
                // 0x6) contain it, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value of mDirtyFlags
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the variable id this binding uses for vm, the same id sent to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.faq.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.learn.faq.FAQViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it lies in both masks, so both the loading
            // state and the close listener are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered by updateRegistration(0, ...);
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // ObservableField reports a value change with fieldId 0; other ids return false so no
        // rebind follows.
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
        // Copies and clears the mask inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.learn.faq.FAQViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        int vmIsLoadingViewVisibleViewGone = 0;
        com.selvator.zero.ui.learn.faq.FAQViewModel vm = mVm;

        // 0x7 is isLoading, vm or invalidate-all; any of them forces the loading field to be read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Points local field 0 at the current isLoading field, or at nothing when there is
                // no model, so later changes reach onChangeVmIsLoading.
                updateRegistration(0, vmIsLoading);


                // safeUnbox turns a null Boolean into false, so a missing model or field shows the
                // not-loading state.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoading.get());
                }
            // The extra bits record in the local copy which branch was taken, as listed in the
            // flag mapping below.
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
                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVisibleViewGone = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With loading true the group becomes VISIBLE and the recycler's alpha 0.5; with false the
        // group is GONE and the alpha 1.0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loading.setVisibility(vmIsLoadingViewVisibleViewGone);
        // setAlpha is only called when the build SDK is 11 or higher.
        if(getBuildSdkInt() >= 11) {

                this.recyclerView.setAlpha(((vmIsLoadingGet) ? (0.5f) : (1.0f)));
            }
        }
        // 0x6 is vm or invalidate-all; the callback isn't observed, so it is read again only when
        // setVm runs or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // The listener stub is created once and reused with its target swapped; a null
                // callback leaves the local listener null.
                if (vmCallback != null) {
                    // read vm.callback::closePressed
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears any click handler the close button had before.
            this.mboundView3.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback that receives clicks; set by setValue on each binding pass.
         */
        private com.selvator.zero.ui.learn.faq.FAQViewModel.Callback value;
        /**
         * Returns null when given null, so the caller installs no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.faq.FAQViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's closePressed.
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isLoading.get() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): vm.isLoading.get() ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): vm.isLoading.get() ? 0.5f : 1.0f (false)
        flag 6 (0x40L): vm.isLoading.get() ? 0.5f : 1.0f (true)
    flag mapping end*/
}
