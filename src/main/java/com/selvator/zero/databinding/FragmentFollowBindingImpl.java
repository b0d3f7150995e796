/*
 * Follow-screen binding that shows the view model's title, shows or hides a loading group from an
 * isLoading flag and sends back-button clicks to the view model's callback. setVm, invalidateAll
 * and the two change handlers only set bits in mDirtyFlags (0x1 title, 0x2 loading, 0x4 new view
 * model, 0x8 full refresh). executeBindings takes and clears those bits, re-registers the
 * observable fields it reads and updates just the views whose bits are set. The click listener
 * object is kept in a field and reused across rebinds.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar, toolbar, progress bar, refresh layout and recycler view have no expressions
        // and are found by id into slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title text, 2 back button, 3 loading group, then the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.backButton.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is in every mask in executeBindings (0xd, 0xe, 0xc), so the title,
                // loading group and back listener are all rebound.
                mDirtyFlags = 0x8L;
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
        // Any id other than 144 leaves the view model untouched and returns false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.community.follow.FollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in all three masks; together with invalidateAll it is the only way the
            // callback gets read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 isLoading; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is what ObservableField.set sends, so only that marks the title dirty and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change arriving mid-bind set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmIsLoadingJavaLangBooleanGet = false;
        int VmIsLoadingViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.community.follow.FollowViewModel.Callback VmCallback = null;
        ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmTitleGet = null;
        OnClickListenerImpl VmCallbackBackPressedAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> VmIsLoading = null;
        com.selvator.zero.ui.community.follow.FollowViewModel Vm = mVm;
        java.lang.Boolean VmIsLoadingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a set on isLoading alone gives dirtyFlags 0x2, which matches only 0xe, so
            // the title and listener are left as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Moves the slot-0 listener onto the current title field, or removes it when
                    // the field or view model is null.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.isLoading
                        VmIsLoading = Vm.isLoading();
                    }
                    updateRegistration(1, VmIsLoading);


                    if (VmIsLoading != null) {
                        // read vm.isLoading.get()
                        VmIsLoadingGet = VmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    VmIsLoadingJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmIsLoadingJavaLangBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    VmIsLoadingViewVISIBLEViewGONE = ((VmIsLoadingJavaLangBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The callback is read as a plain value, not an observed field, so a later change to
            // it shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // read vm.callback
                        VmCallback = Vm.getCallback();
                    }


                    // read vm.callback::backPressed
                    if (VmCallback != null) {

                        // Created once and then reused, only pointed at the latest callback.
                        if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null callback, so with no view model or
                        // callback the back button is left with no listener.
                        VmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(VmCallback);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setOnClickListener(VmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A ConstraintLayout Group applies its visibility to the views it references; a null
            // loading flag unboxes to false and hides them.
            this.loading.setVisibility(VmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or title passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.follow.FollowViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.follow.FollowViewModel.Callback value) {
            this.value = value;
            // Returning null instead of this lets executeBindings hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, since setValue hands out this
            // instance only for a non-null callback.
            this.value.backPressed(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
