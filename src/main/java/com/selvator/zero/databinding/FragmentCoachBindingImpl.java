/*
 * Binds a CoachViewModel to the coach screen: three observables from the view model drive the
 * progress bar, the list's alpha, the swipe-refresh container's visibility and two included
 * layouts. setVm, invalidateAll and onFieldChange only mark bits in mDirtyFlags and lead to a
 * rebind request. executeBindings later takes and clears those bits and rewrites just the views
 * whose inputs are marked. Both includes are child bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to them.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentCoachBindingImpl extends FragmentCoachBinding {

    /**
     * Tells mapBindings which slots hold included layouts and which layout each one inflates. No
     * extra views are looked up by id, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 refresh, 2 recyclerView, 3 progressBar, 4 the included
        // offline layout, 5 the included quote share card. The includes sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout", "quote_card"},
            new int[] {4, 5},
            new int[] {R.layout.offline_view_layout, R.layout.quote_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included offline layout; executeBindings hands it the offline flag and the
     * refresh click handler.
     */
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView4;

    /**
     * mapBindings walks the root and returns six views or child bindings indexed by slot, which
     * the private constructor unpacks by casting.
     */
    public FragmentCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are tracked: slot 0 is vm.isBusy, slot 1 is vm.isOfflineAlertVisible and
        // slot 2 is vm.learnData.
        // These must match the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ViewDataBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that the layout carried for mapBindings to
        // find these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[4];
        // Making both includes contained bindings ties them to this binding, so a rebind they
        // request is forwarded here.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.quoteShareLayout);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind and replaces the all-ones start value of mDirtyFlags with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask in executeBindings, so all values are recomputed.
                // The includes are invalidated as well so that their own views refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        quoteShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings() || quoteShareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the same id that setVm announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.CoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.coach.CoachViewModel Vm) {
        // The field is assigned before the flag so the rebind reads the new view model. Flag 0x4
        // is in every value mask, so all values and observable registrations are taken again from
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets them observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        quoteShareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Only field id 0 marks a
        // flag; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is handled inline and sets 0x400, which only the quote card block checks.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOfflineAlertVisible(androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.coach.CoachViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisibleViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener VmRefreshClickHandler = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmIsBusyFloat10f = 0f;
        java.lang.Boolean VmIsBusyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBusyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisible = false;

        // 0xf covers isBusy, offline, vm and full invalidate, so a change to learnData alone skips
        // this whole section.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is vm or full invalidate, so the click handler is re-read only when the view
                // model itself changes.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Vm != null) {
                            // read vm.refreshClickHandler
                            VmRefreshClickHandler = Vm.getRefreshClickHandler();
                        }
                }
                // Example: only isOfflineAlertVisible changed, so the flags are 0x2. 0x2 & 0xe is
                // nonzero while 0x2 & 0xc and 0x2 & 0xd are zero, so only this branch and its view
                // update run.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read vm.isOfflineAlertVisible
                            VmIsOfflineAlertVisible = Vm.isOfflineAlertVisible();
                        }
                        // Registers the current observable in slot 1 and replaces the earlier one.
                        // With no view model the slot is cleared, the value reads false and the
                        // refresh container becomes visible.
                        updateRegistration(1, VmIsOfflineAlertVisible);


                        if (VmIsOfflineAlertVisible != null) {
                            // read vm.isOfflineAlertVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisible = VmIsOfflineAlertVisible.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.isOfflineAlertVisible.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read vm.isBusy
                            VmIsBusy = Vm.isBusy();
                        }
                        // Slot 0 follows the same registration rule, and safeUnbox turns a null
                        // Boolean into false.
                        updateRegistration(0, VmIsBusy);


                        if (VmIsBusy != null) {
                            // read vm.isBusy.get()
                            VmIsBusyGet = VmIsBusy.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusy = androidx.databinding.ViewDataBinding.safeUnbox(VmIsBusyGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsBusy) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? 0.1f : 1.0f
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyFloat10f = (androidxDatabindingViewDataBindingSafeUnboxVmIsBusy) ? 0.1f : 1.0f;
                }
        }
        // The include receives the observable itself, not its value. The refresh container is
        // hidden while the alert shows: true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisibleViewGONEViewVISIBLE1 = androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisibleViewGONEViewVISIBLE;
            this.mboundView4.setIsVisible(VmIsOfflineAlertVisible);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsOfflineAlertVisibleViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setClickHandler(VmRefreshClickHandler);
        }
        // Example: isBusy true shows the progress bar and dims the list to alpha 0.1. False or
        // null hides the bar and restores alpha 1.0; setAlpha needs API 11, hence the build check.
        if ((dirtyFlags & 0xdL) != 0) {

                this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {

                    this.recyclerView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyFloat10f);
            }
        }
        // Runs after the include's variables are set, so it applies them in this same pass.
        // vm.learnData (0x400), a new vm (0x4) or a full invalidate (0x8) hands the quote to the
        // share card.
        if ((dirtyFlags & 0x40cL) != 0) {
            // Read here rather than in the 0xf section, because a learnData change sets only
            // 0x400.
            androidx.databinding.ObservableField<com.selvator.zero.network.model.learn.Data> VmLearnData = Vm != null ? Vm.getLearnData() : null;
            // The slot 2 registration lets a new quote raise 0x400 through onFieldChange. The card
            // gets null when there is no view model or the field is empty.
            updateRegistration(2, VmLearnData);
            this.quoteShareLayout.setVariable(com.selvator.zero.BR.item, VmLearnData != null ? VmLearnData.get() : null);
        }
        // Runs the includes' pending bindings now, after their variables were set above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(quoteShareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBusy
        flag 1 (0x2L): vm.isOfflineAlertVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isBusy.get() is false
        flag 5 (0x20L): vm.isBusy.get() is true
        flag 6 (0x40L): vm.isOfflineAlertVisible.get() is false
        flag 7 (0x80L): vm.isOfflineAlertVisible.get() is true
        flag 8 (0x100L): vm.isBusy.get() is false
        flag 9 (0x200L): vm.isBusy.get() is true
        flag 10 (0x400L): vm.learnData
    flag mapping end*/
}
