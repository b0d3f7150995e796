/*
 * Implements the article binding: it observes fields of LearnArticleViewModel and drives the
 * progress bar, the list, the pro badge, the paywall button and the two included layouts. setVm
 * and each observed field's change handler set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks overlap them, writes the affected views, and then runs the pending bindings of both
 * included layouts. Bits: 0x1 isLoading in slot 0, 0x2 vm, 0x4 toolbar, 0x8 offline alert, 0x10
 * isLoading in slot 4, 0x20 userIsPro, 0x80 invalidateAll.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;

public class FragmentLearnArticleBindingImpl extends FragmentLearnArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_layout at slot 5 and offline_view_layout at slot 6;
        // mapBindings stores their bindings in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "offline_view_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_layout, R.layout.offline_view_layout});
        // No id-only views are mapped; slots 1 to 4 are found through their tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.selvator.zero.databinding.OfflineViewLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mVmUiCallbackOnClickPaywallAndroidViewViewOnClickListener;

    public FragmentLearnArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, one per case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[6];
        // The offline layout's binding is linked the same way as the toolbar, so this binding's
        // rebind also runs its pending work.
        setContainedBinding(this.mboundView01);
        this.plusBadge.setTag(null);
        this.proCta.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so it forces a full pass.
                // The included bindings keep their own dirty state, so they are invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, because executeBindings runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the variable id this binding accepts as vm; any other id returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.LearnArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.learn.LearnArticleViewModel Vm) {
        // Observes the vm itself in slot 1 so its property notifications reach onChangeVm;
        // registering a new vm drops the old one.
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
        // Passes the same owner to both included bindings, so their lifecycle-aware bindings
        // follow this one.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the observable slots: 0 and 4 are two separate registrations of
        // vm.isLoading, 1 is the vm, 2 the toolbar binding, 3 offlineAlertVisible and 5 userIsPro.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.learn.LearnArticleViewModel) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserIsPro((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.learn.LearnArticleViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change of every property, so it is handled like a new vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfflineAlertVisible(androidx.databinding.ObservableBoolean VmOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIsPro(androidx.databinding.ObservableField<java.lang.Boolean> VmUserIsPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults are what the views receive when vm or a field is null: false, null, or 0,
        // which equals View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        com.selvator.zero.ui.learn.LearnArticleViewModel vm = mVm;
        boolean vmIsLoadingBoolean = false;
        java.lang.Boolean vmUserIsProGet = false;
        java.lang.Boolean vmIsLoadingGet = false;
        boolean vmUserIsProBoolean = false;
        int vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean vmOfflineAlertVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmUserIsPro = null;
        com.selvator.zero.ui.learn.LearnArticleViewModel.Callback vmUiCallback = null;
        int vmIsLoadingVISIBLEGONE = 0;
        android.view.View.OnClickListener vmRefreshClickHandler = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading1 = null;
        java.lang.Boolean vmIsLoading1Get = null;
        OnClickListenerImpl vmUiCallbackOnClickPaywallAndroidViewViewOnClickListener = null;
        boolean vmIsLoading1Boolean = false;
        boolean vmLearnItemPro = false;
        boolean vmLearnItemProVmUserIsProBooleanFalse = false;
        int vmLearnItemProViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmOfflineAlertVisible = null;
        Component vmLearnItem = null;

        // 0xfb covers every source bit except 0x4; a toolbar change alone needs nothing computed
        // here, because executeBindingsOn handles it at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                // Registering even a null field releases whatever slot 0 observed before.
                updateRegistration(0, vmIsLoading);


                // A null vm, field or value counts as not loading, so the progress bar becomes
                // GONE; only a true value makes it VISIBLE.
                if ((dirtyFlags & 0x83L) != 0) {
                    if(vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                        // read safeUnbox(vm.isLoading.get())
                        vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                    if(vmIsLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read safeUnbox(vm.isLoading.get()) ? VISIBLE:GONE
                    vmIsLoadingVISIBLEGONE = ((vmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    if (vm != null) {
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.refreshClickHandler
                        vmRefreshClickHandler = vm.getRefreshClickHandler();
                    }


                    // A null vm or uiCallback leaves the paywall listener null, which clears any
                    // click listener on proCta when it is set later.
                    if (vmUiCallback != null) {
                        // reuse the cached listener, pointed at vm.uiCallback
                        if (mVmUiCallbackOnClickPaywallAndroidViewViewOnClickListener == null) {
                            mVmUiCallbackOnClickPaywallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmUiCallbackOnClickPaywallAndroidViewViewOnClickListener = mVmUiCallbackOnClickPaywallAndroidViewViewOnClickListener.setValue(vmUiCallback);
                    }
            }
            // 0x8a combines invalidateAll, an offline-alert change and a new vm.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.offlineAlertVisible
                        vmOfflineAlertVisible = vm.getOfflineAlertVisible();
                    }
                updateRegistration(3, vmOfflineAlertVisible);


                if ((dirtyFlags & 0x8aL) != 0) {
                    if(vmOfflineAlertVisible != null) {
                        // read vm.offlineAlertVisible.get()
                        vmOfflineAlertVisibleGet = vmOfflineAlertVisible.get();
                    }
                    // For example, with the alert shown the list becomes INVISIBLE and keeps its
                    // space; with the alert hidden or null it is VISIBLE.
                    if(vmOfflineAlertVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read vm.offlineAlertVisible.get() ? View.INVISIBLE : View.VISIBLE
                    vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE = vmOfflineAlertVisibleGet
                    ? android.view.View.INVISIBLE
                    : android.view.View.VISIBLE;
                }
            }
            // learnItem is read through a plain getter and is not observed, so it is only re-read
            // on a new vm, a userIsPro change or invalidateAll.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.learnItem
                        vmLearnItem = vm.getLearnItem();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmLearnItem != null) {
                        // read vm.learnItem.pro
                        vmLearnItemPro = vmLearnItem.getPro();
                    }


                    if((dirtyFlags & 0xa2L) != 0) {
                        // 0x2000 later gates the read of userIsPro, so userIsPro is read and
                        // registered only in a pass where the item is pro.
                        if(vmLearnItemPro) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.isOffline
                        vm.isOffline();
                    }
            }

                // A second registration of vm.isLoading, in slot 4, drives the list's clickability
                // separately from the progress bar in slot 0.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading1 = vm.isLoading();
                        }
                    updateRegistration(4, vmIsLoading1);


                    // The list is clickable only while not loading; a null value counts as not
                    // loading, so the list stays clickable.
                    if ((dirtyFlags & 0x92L) != 0) {
                        if(vmIsLoading1 != null) {
                            // read vm.isLoading.get()
                            vmIsLoading1Get = vmIsLoading1.get();
                        }


                        // read !safeUnbox(vm.isLoading.get())
                        vmIsLoading1Boolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1Get);
                    }
                }
        }
        // Reached only when learnItem.pro was true in this pass; otherwise vmUserIsProBoolean
        // keeps its default of false.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (vm != null) {
                    // read vm.userIsPro
                    vmUserIsPro = vm.getUserIsPro();
                }
            updateRegistration(5, vmUserIsPro);


            // After the negation the variable means the user is not pro; a null value unboxes to
            // false and so counts as not pro.
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmUserIsPro != null) {
                    // read vm.userIsPro.get()
                    vmUserIsProGet = vmUserIsPro.get();
                }


                    // read safeUnbox(vm.userIsPro.get())
                    vmUserIsProBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmUserIsProGet);
                // read !safeUnbox(vm.userIsPro.get())
                vmUserIsProBoolean = !vmUserIsProBoolean;
            }
        }

        // Badge and button show only for a pro item with a non-pro user. For example, a pro item
        // with userIsPro true gives GONE, a pro item with userIsPro null gives VISIBLE, and a
        // non-pro item always gives GONE.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read vm.learnItem.pro ? !safeUnbox(vm.userIsPro.get()) : false
                vmLearnItemProVmUserIsProBooleanFalse = vmLearnItemPro ? vmUserIsProBoolean : false;
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmLearnItemProVmUserIsProBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (vm.learnItem.pro && !vm.userIsPro) ? View.VISIBLE : View.GONE
                vmLearnItemProViewVISIBLEViewGONE = vmLearnItemProVmUserIsProBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The included offline layout receives the ObservableBoolean itself, not its current
            // value.
            this.mboundView01.setIsVisible(vmOfflineAlertVisible);
            this.recyclerView.setVisibility(vmOfflineAlertVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.plusBadge.setVisibility(vmLearnItemProViewVISIBLEViewGONE);
            this.proCta.setVisibility(vmLearnItemProViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The toolbar gets the same vm object; under mask 0x82 this runs on a new vm or after
            // invalidateAll.
            this.appBarLayout.setVm(vm);
            this.mboundView01.setClickHandler(vmRefreshClickHandler);
            this.proCta.setOnClickListener(vmUiCallbackOnClickPaywallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.recyclerView.setClickable(vmIsLoading1Boolean);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.progressBar.setVisibility(vmIsLoadingVISIBLEGONE);
        }
        // The included layouts are bound last, so the vm, visibility and click handler just set on
        // them take effect in this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.learn.LearnArticleViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.LearnArticleViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback makes proCta get no listener instead of one whose
            // click would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is used without a null check; the listener is only installed after setValue
            // received a non-null callback.
            this.value.onClickPaywall(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
