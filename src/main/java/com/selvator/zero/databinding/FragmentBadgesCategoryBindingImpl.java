/*
 * Binds the badge-category screen's views to a BadgesCategoryViewModel: the toolbar title, the
 * back and main button listeners, and the empty-state group, which is shown only when the view
 * model's size is missing or not above zero. setVm and changes to the observable title and size
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes only the affected views. Bit 0x1 marks a title change, 0x2 a size change, 0x4 a new
 * view model and 0x8 a full refresh. Two cached listener wrappers forward clicks to the current
 * callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentBadgesCategoryBindingImpl extends FragmentBadgesCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views mapped to slots 5 to 9 of the bindings array; slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.badge_empty, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button, kept here because the base class has no public field for it; executeBindings
     * attaches the back listener to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmCallbackOnButtonPressedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are cached across rebinds; each stays null until a pass sees a non-null
     * callback.
     */
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBadgesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBadgesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for vm.title and 1 for vm.size.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // The first pass fills every view; with no view model yet, size reads as 0, so the empty
        // group starts visible and both listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies within every mask tested in executeBindings
                // (0xf, 0xd, 0xe and 0xc), so earlier bits add nothing.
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
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.profile.BadgesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.profile.BadgesCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies within the masks 0xd, 0xe and 0xc, so title, size and listeners are all
            // refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot reports no change.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Size bit only: the next pass recomputes the empty group's visibility and
                    // leaves the title and listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass triggers another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSizeGet = null;
        int vmSizeGetInt0 = 0;
        com.selvator.zero.ui.me.profile.BadgesCategoryViewModel.Callback vmCallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        boolean vmSizeGetInt0Int0 = false;
        android.view.View.OnClickListener vmCallbackOnButtonPressedAndroidViewViewOnClickListener = null;
        int vmSizeGetInt0Int8 = 0;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSize = null;
        com.selvator.zero.ui.me.profile.BadgesCategoryViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a title change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering slot 0 lets later title changes reach onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xe covers a size change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    // Registering slot 1 lets later size changes reach onChangeVmSize.
                    updateRegistration(1, vmSize);


                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSizeGet = vmSize.get();
                    }


                    // read vm.size.get() unboxed, null as 0
                    vmSizeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeGet);


                    // read vm.size.get() > 0
                    vmSizeGetInt0Int0 = (vmSizeGetInt0) > (0);
                // Bits 0x20 and 0x10 record which side of the size test was taken.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSizeGetInt0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: size 5 gives GONE; size 0, a negative size, or a null value that
                // unboxes to 0 gives VISIBLE.
                if(vmSizeGetInt0Int0) {
                        vmSizeGetInt0Int8 = View.GONE;
                }
                else {
                        vmSizeGetInt0Int8 = View.VISIBLE;
                }
            }
            // The callback has no observable here, so the listeners are rebuilt only on a new view
            // model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // A null callback leaves both listeners null, so the views lose their click
                    // handlers.
                    if (vmCallback != null) {
                        // read vm.callback::onButtonPressed
                        vmCallbackOnButtonPressedAndroidViewViewOnClickListener = (((mVmCallbackOnButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackOnButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackOnButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
                    if (vmCallback != null) {
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(vmCallbackOnButtonPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.empty.setVisibility(vmSizeGetInt0Int8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.profile.BadgesCategoryViewModel.Callback value;
        /**
         * Returning null for a null callback makes setOnClickListener clear the handler; the same
         * wrapper is reused and re-pointed on later passes.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.profile.BadgesCategoryViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is only
            // called with a non-null callback.
            this.value.onButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.profile.BadgesCategoryViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.profile.BadgesCategoryViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's backPressed.
            this.value.backPressed(arg0); 
        }
    }
}
