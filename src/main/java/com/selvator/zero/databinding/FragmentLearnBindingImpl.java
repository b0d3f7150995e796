/*
 * Connects a LearnViewModel to the learn screen views. It shows the progress bar and dims the list
 * while loading, swaps the list for the offline view when the offline alert is visible, shows or
 * hides the plus prompt card, and passes taps on that card to the model's UI callback. Observable
 * changes and setVm only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, recomputes only the values whose bits are set and writes
 * them to the views. The included share and offline layouts are child bindings, so invalidation,
 * lifecycle owner and pending state are passed on to them.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.ui.learn.LearnViewModel;

public class FragmentLearnBindingImpl extends FragmentLearnBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root, slots 5 and 6 are the included share and
        // offline layouts inside it, slots 7 to 11 are views found by id, and the rest are tagged
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_quote_share", "offline_view_layout"},
            new int[] {5, 6},
            new int[] {com.selvator.zero.R.layout.view_quote_share,
                com.selvator.zero.R.layout.offline_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.refresh, 7);
        sViewsWithIds.put(com.selvator.zero.R.id.celline, 8);
        sViewsWithIds.put(com.selvator.zero.R.id.promptAction, 9);
        sViewsWithIds.put(com.selvator.zero.R.id.promptTitle, 10);
        sViewsWithIds.put(com.selvator.zero.R.id.promptDetails, 11);
    }
    // views
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView0;
    /**
     * Frame whose visibility follows the hide-plus-prompt value computed in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Card whose clicks go through mCallback15 to the model's UI callback.
     */
    @NonNull
    private final com.selvator.zero.ui.common.CustomCard mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Pending-change bits: 0x1 isLoading, 0x2 vm, 0x4 share layout, 0x8 offline alert, 0x10
     * plusPreviewMode, 0x20 full refresh. All bits start set, but the constructor's call to
     * invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slot array that the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.selvator.zero.databinding.ViewQuoteShareBinding) bindings[5]
            );
        this.mboundView0 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selvator.zero.ui.common.CustomCard) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches socialShare and mboundView0 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every mask executeBindings tests, so
                // it forces every value to be recomputed and the click listener to be set.
                mDirtyFlags = 0x20L;
        }
        socialShare.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either child still has changes not yet written to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialShare.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144: the vm variable
        if (144 == variableId) {
            setVm((LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LearnViewModel Vm) {
        // Registers vm as local field 1 so its property changes reach onChangeVm, and moves the
        // listener off any previous model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        socialShare.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: isLoading 0, vm 1, share layout 2,
        // offline alert 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((LearnViewModel) object, fieldId);
            case 2 :
                return onChangeSocialShare((com.selvator.zero.databinding.ViewQuoteShareBinding) object, fieldId);
            case 3 :
                return onChangeVmIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 is a change of the whole observable; any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(LearnViewModel Vm, int fieldId) {
        // A whole-model change marks 0x2, which recomputes the loading, click handler, offline and
        // prompt values. A plusPreviewMode change marks only 0x10, which re-reads the offline flag
        // and recomputes only the prompt visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 105: the plusPreviewMode property
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialShare(com.selvator.zero.databinding.ViewQuoteShareBinding SocialShare, int fieldId) {
        // Marks 0x4, which keeps hasPendingBindings true until executeBindings clears it; the
        // share layout's own views are updated by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOfflineAlertVisible(androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHidePlusPrompt = false;
        androidx.databinding.ObservableBoolean vmIsOfflineAlertVisible = null;
        android.view.View.OnClickListener vmRefreshClickHandler = null;
        com.selvator.zero.ui.learn.LearnViewModel vm = mVm;
        boolean vmIsOfflineAlertVisibleGet = false;
        int vmViewsRelatedCollection = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        int vmIsLoadingGetViewVISIBLEViewGONE = 0;
        float vmIsLoadingGetViewFloat05Float10 = 0f;
        boolean vmPlusPreviewMode = false;
        boolean notVmPlusPreviewMode = false;
        int vmHidePlusPromptViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    // A null vm leaves vmIsLoading null, which safeUnbox turns into false, so the
                    // bar is GONE and the list alpha is 1.
                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Re-registering on every pass moves the listener onto whatever observable the
                    // current model returns.
                    updateRegistration(0, vmIsLoading);


                    // read vm.isLoading.get()
                    vmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.get() : null);
                    // The added bits only record which branch was taken. Example: loading true
                    // gives VISIBLE and alpha 0.5, so the list shows dimmed while the bar is
                    // visible.
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }

                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingGetViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read vm.isLoading.get() ? 0.5f : 1.0f
                    vmIsLoadingGetViewFloat05Float10 = ((vmIsLoadingGet) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (vm != null) {
                    // read vm.getRefreshClickHandler()
                    vmRefreshClickHandler = vm.getRefreshClickHandler();
                }
            }
            if((dirtyFlags & 0x3aL) != 0) {

                    // Both vm and plusPreviewMode changes re-read the offline flag, because the
                    // prompt visibility depends on it.
                    if (vm != null) {
                        // read vm.isOfflineAlertVisible
                        vmIsOfflineAlertVisible = vm.isOfflineAlertVisible();
                    }
                    updateRegistration(3, vmIsOfflineAlertVisible);


                    // read vm.isOfflineAlertVisible.get()
                    vmIsOfflineAlertVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineAlertVisible != null ? vmIsOfflineAlertVisible.get() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if (vmIsOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only vm or offline changes recompute the list visibility; a visible offline
                // alert hides the list with GONE.
                if((dirtyFlags & 0x2aL) != 0) {

                        // read vm.isOfflineAlertVisible.get() ? View.GONE : View.VISIBLE
                        vmViewsRelatedCollection = ((vmIsOfflineAlertVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // 0x400 is set above only when the offline alert is not visible, so plusPreviewMode is
        // read only when it can change the result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.isPlusPreviewMode()
                    vmPlusPreviewMode = vm.isPlusPreviewMode();
                }

                // read !vm.isPlusPreviewMode()
                notVmPlusPreviewMode = !vmPlusPreviewMode;
        }
        // Example: offline false and plusPreviewMode true give hide false, so the prompt frame is
        // VISIBLE; offline true gives GONE whatever the preview mode.
        if ((dirtyFlags & 0x3aL) != 0) {

                // the plus prompt is hidden while offline or outside plus preview mode
                vmHidePlusPrompt = ((vmIsOfflineAlertVisibleGet) ? (true) : (notVmPlusPreviewMode));
            if((dirtyFlags & 0x3aL) != 0) {
                if(vmHidePlusPrompt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                vmHidePlusPromptViewGONEViewVISIBLE = ((vmHidePlusPrompt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // The offline child receives the observable itself rather than its current value.
            this.mboundView0.setIsVisible(vmIsOfflineAlertVisible);
            this.recyclerView.setVisibility(vmViewsRelatedCollection);
        }
        // The listener object never changes, so it is set only on the full refresh that
        // invalidateAll marks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView2.setVisibility(vmHidePlusPromptViewGONEViewVISIBLE);
        }
            // Child bindings are flushed in this same pass so their views update together with the
            // parent's.
            executeBindingsOn(socialShare);
        if ((dirtyFlags & 0x23L) != 0) {

            this.progressBar.setVisibility(vmIsLoadingGetViewVISIBLEViewGONE);
            // View.setAlpha exists only from API 11.
            if(this.getBuildSdkInt() >= 11) {
                 this.recyclerView.setAlpha(vmIsLoadingGetViewFloat05Float10);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setClickHandler(vmRefreshClickHandler);
        }
            executeBindingsOn(mboundView0);
    }
    // callback impl for OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selvator.zero.ui.learn.LearnViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getUiCallback()
        com.selvator.zero.ui.learn.LearnViewModel.Callback vmUiCallback = null;
        // vm.getUiCallback() != null
        boolean vmUiCallbackJavaLangObjectNull = false;


        // sourceId is not checked because mCallback15, id 1, is the only callback. A null model or
        // a null UI callback makes the tap do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmUiCallback = vm.getUiCallback();

            vmUiCallbackJavaLangObjectNull = (vmUiCallback) != (null);
            if (vmUiCallbackJavaLangObjectNull) {

                vmUiCallback.onPlusPromptActionClick();
            }
        }
    }
}
