/*
 * Binds a LearnTabViewModel to the learn tab screen: a root ConstraintLayout with a pager, a
 * progress bar, search and bookmarks buttons, a category tab strip and an included offline view.
 * Setting the view model, or a change in any observable it exposes, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the object lock,
 * recomputes only the values whose masks match, and pushes them onto the views. Each observable it
 * reads is registered again under a fixed local field id, so onFieldChange can map a later change
 * back to its bit. The included offline binding is invalidated, given the lifecycle owner, and
 * executed along with this one.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLearnTabBindingImpl extends FragmentLearnTabBinding {

    /**
     * Describes one included layout: under the root view (slot 0), the offline view layout fills
     * bindings slot 6. The 10 is the total number of slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {6},
            new int[] {com.selvator.zero.R.layout.offline_view_layout});
        // Views found by resource id rather than by binding tag, mapped to slots 7 to 9. They are
        // only handed to the superclass and get no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.selvator.zero.R.id.toolbar, 8);
        sViewsWithIds.put(com.selvator.zero.R.id.toolbar_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 bookmarksClickListener;    private OnClickListenerImpl searchClickListener;

    public FragmentLearnTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 views or bindings indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLearnTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, used by updateRegistration and
        // onFieldChange. The casts fix which slot holds which view, so slot numbers here must stay
        // in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.selvator.zero.databinding.OfflineViewLayoutBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.bookmarks.setTag(null);
        this.categoryNavTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.progressBar.setTag(null);
        this.search.setTag(null);
        // invalidateAll comes last, so the first executeBindings sees every view field already
        // assigned and recomputes everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and is part of every mask tested in
                // executeBindings, so every expression is recomputed. It replaces the all-ones
                // start value rather than being OR-ed into it.
                mDirtyFlags = 0x20L;
        }
        // The included offline binding keeps its own dirty state, so it has to be invalidated
        // separately.
        offlineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has unprocessed bits or the included offline binding
        // has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144, the same id notified in setVm, is accepted. Any other id returns
        // false, so the caller knows the value was not applied here.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.LearnTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.learn.LearnTabViewModel Vm) {
        // Registers the view model under local id 1 so that its change notifications reach
        // onChangeVm. Bit 0x2 appears in every mask in executeBindings, so all vm-derived values
        // are recomputed.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets one bit: 0
        // isLoading sets 0x1, 1 vm sets 0x2, 2 categoryTabVisible sets 0x4, 3 the offline binding
        // sets 0x8, and 4 isOfflineAlertVisible sets 0x10. Returning true requests a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.selvator.zero.ui.learn.LearnTabViewModel) object, fieldId);
            case 2 :
                return onChangeVmCategoryTabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOfflineView((com.selvator.zero.databinding.OfflineViewLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmIsOfflineAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties (BR._all) counts in this handler and the four below.
     * A notification for a single named field id sets no bit and returns false.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.selvator.zero.ui.learn.LearnTabViewModel Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryTabVisible(androidx.databinding.ObservableBoolean VmCategoryTabVisible, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineView(com.selvator.zero.databinding.OfflineViewLayoutBinding OfflineView, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOfflineAlertVisible(androidx.databinding.ObservableBoolean VmIsOfflineAlertVisible, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block below runs. Each view is written only
        // under the same mask that computed its value, so these defaults never reach a view.
        int vmIsLoadingGetJavaLangObjectNullBooleanFalseViewGONEVmIsLoadingGetJavaLangObjectNullBooleanFalseViewVISIBLE = 0;
        com.selvator.zero.ui.learn.LearnTabViewModel vm = mVm;
        boolean vmCategoryTabVisibleGet = false;
        android.view.View.OnClickListener vmUiCallbackOnBookmarksClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmUiCallbackOnSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmCategoryTabVisible = null;
        float vmIsLoadingGetJavaLangObjectNullBooleanFalseFloat10F = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        android.view.View.OnClickListener vmRefreshClickHandler = null;
        int vmCategoryTabVisibleViewVISIBLEVmCategoryTabVisibleViewGONE = 0;
        com.selvator.zero.ui.learn.LearnTabViewModel.Callback vmUiCallback = null;
        androidx.databinding.ObservableBoolean vmIsOfflineAlertVisible = null;
        java.lang.Boolean vmIsLoadingGetJavaLangObjectNullBoolean = null;
        boolean vmIsLoadingGetJavaLangObjectNullBooleanFalse = false;
        int vmIsOfflineAlertVisibleViewGONEViewVISIBLE = 0;
        boolean vmIsOfflineAlertVisibleGet = false;

        // 0x37 combines every bit that feeds a computed value here. The offline binding's bit 0x8
        // is not part of it.
        if ((dirtyFlags & 0x37L) != 0) {


            // The isLoading values depend on bits 0x1 (the field), 0x2 (vm) and 0x20 (full
            // invalidate).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Registered again under id 0 on each pass, so if vm now returns a different
                    // field, notifications come from the new one. A null vm registers null.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGetJavaLangObjectNullBoolean = vmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    vmIsLoadingGetJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetJavaLangObjectNullBoolean);
                // safeUnbox above turned a null Boolean into false. Bits 0x800/0x2000 or
                // 0x400/0x1000 record which branch the two conditionals take.
                if((dirtyFlags & 0x23L) != 0) {
                    // For example, loading true gives a VISIBLE progress bar and a pager alpha of
                    // 0.5. False, a null value or a missing vm gives GONE and 1.0.
                    if(vmIsLoadingGetJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingGetJavaLangObjectNullBooleanFalseViewGONEVmIsLoadingGetJavaLangObjectNullBooleanFalseViewVISIBLE = ((vmIsLoadingGetJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? 0.5f : 1.0f
                    vmIsLoadingGetJavaLangObjectNullBooleanFalseFloat10F = ((vmIsLoadingGetJavaLangObjectNullBooleanFalse) ? (0.5f) : (1.0f));
            }
            // Mask 0x36 covers the offline-alert and category-tab bits, and the inner block
            // narrows it to 0x32 for the alert.
            if ((dirtyFlags & 0x36L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isOfflineAlertVisible
                            vmIsOfflineAlertVisible = vm.isOfflineAlertVisible();
                        }
                        // Registered under id 4, so its changes set 0x10.
                        updateRegistration(4, vmIsOfflineAlertVisible);


                        if (vmIsOfflineAlertVisible != null) {
                            // read vm.isOfflineAlertVisible.get()
                            vmIsOfflineAlertVisibleGet = vmIsOfflineAlertVisible.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        // The pager's visibility is the reverse of the alert: alert true hides the
                        // pager with GONE, and false or a missing vm leaves it VISIBLE. 0x80 or
                        // 0x40 records the branch.
                        if(vmIsOfflineAlertVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read vm.isOfflineAlertVisible.get() ? View.GONE : View.VISIBLE
                        vmIsOfflineAlertVisibleViewGONEViewVISIBLE = ((vmIsOfflineAlertVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // uiCallback and refreshClickHandler are plain getters, not observables, so they are
            // read only when vm changes or on a full invalidate. A null callback makes both button
            // listeners null. Otherwise the cached stubs are reused and pointed at the new
            // callback.
            if ((dirtyFlags & 0x22L) != 0) {


                    if (vm != null) {
                        // read vm.uiCallback
                        vmUiCallback = vm.getUiCallback();
                        // read vm.refreshClickHandler
                        vmRefreshClickHandler = vm.getRefreshClickHandler();
                    }


                    // read (vm.uiCallback != null) ? (vm.uiCallback.onSearchClick(androidx.databinding.ViewDataBinding)) : (null)
                    vmUiCallbackOnSearchClickAndroidViewViewOnClickListener = (vmUiCallback != null) ? (((android.view.View.OnClickListener) (((android.view.View.OnClickListener) ((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(vmUiCallback))))) : (null);
                    // read (vm.uiCallback != null) ? (vm.uiCallback.onBookmarksClick(androidx.databinding.ViewDataBinding)) : (null)
                    vmUiCallbackOnBookmarksClickAndroidViewViewOnClickListener = (vmUiCallback != null) ? (((android.view.View.OnClickListener) (((android.view.View.OnClickListener) ((bookmarksClickListener == null) ? (bookmarksClickListener = new OnClickListenerImpl1()) : bookmarksClickListener).setValue(vmUiCallback))))) : (null);
            }
            // categoryTabVisible is registered under id 2. True shows the tab strip, and false or
            // a missing vm gives GONE.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (vm != null) {
                        // read vm.categoryTabVisible
                        vmCategoryTabVisible = vm.getCategoryTabVisible();
                    }
                    updateRegistration(2, vmCategoryTabVisible);


                    if (vmCategoryTabVisible != null) {
                        // read vm.categoryTabVisible.get()
                        vmCategoryTabVisibleGet = vmCategoryTabVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.categoryTabVisible.get())
                    vmCategoryTabVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCategoryTabVisibleGet);
                // The value is already a primitive boolean, so safeUnbox above leaves it
                // unchanged. 0x200 or 0x100 records the branch.
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmCategoryTabVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.categoryTabVisible.get()) ? View.VISIBLE : View.GONE
                    vmCategoryTabVisibleViewVISIBLEVmCategoryTabVisibleViewGONE = ((vmCategoryTabVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Views are written only after all values are computed. The offline view gets the
            // refresh handler as its click handler, which may be null.
            this.bookmarks.setOnClickListener(vmUiCallbackOnBookmarksClickAndroidViewViewOnClickListener);
            this.offlineView.setClickHandler(vmRefreshClickHandler);
            this.search.setOnClickListener(vmUiCallbackOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.categoryNavTab.setVisibility(vmCategoryTabVisibleViewVISIBLEVmCategoryTabVisibleViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The offline view receives the ObservableBoolean itself, not its current value, while
            // the pager gets the reversed visibility computed above.
            this.offlineView.setIsVisible(vmIsOfflineAlertVisible);
            this.pager.setVisibility(vmIsOfflineAlertVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setAlpha exists only from API 11, so on older builds only the progress bar reflects
            // loading.
            if(getBuildSdkInt() >= 11) {
                this.pager.setAlpha(vmIsLoadingGetJavaLangObjectNullBooleanFalseFloat10F);
            }
            this.progressBar.setVisibility(vmIsLoadingGetJavaLangObjectNullBooleanFalseViewGONEVmIsLoadingGetJavaLangObjectNullBooleanFalseViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding has pushed the click handler
        // and visibility into it.
        executeBindingsOn(offlineView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The callback whose onBookmarksClick receives the click.
         */
        private com.selvator.zero.ui.learn.LearnTabViewModel.Callback value;
        /**
         * Returning null for a null callback lets the caller install null as the listener, so the
         * button ends up with no listener rather than a stub with nothing to call.
         */
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.learn.LearnTabViewModel.Callback value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this stub is installed, because setValue returned null
            // otherwise.
            this.value.onBookmarksClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback whose onSearchClick receives the click.
         */
        private com.selvator.zero.ui.learn.LearnTabViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.learn.LearnTabViewModel.Callback value) {
            // Same contract as the bookmarks stub: a null callback yields a null listener.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
