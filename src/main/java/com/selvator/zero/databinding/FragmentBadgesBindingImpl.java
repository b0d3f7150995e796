/*
 * Binds the badges screen's views to a BadgesViewModel: the toolbar title text, the click
 * listeners of the back button and the main button, and the visibility of the empty-state group.
 * setVm and changes to the view model's observable title set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are marked. The two listener wrapper classes are created once, kept in fields and
 * re-pointed at the current callback on each rebind. Bit 0x1 marks a title change, 0x2 a new view
 * model and 0x4 a full refresh.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentBadgesBindingImpl extends FragmentBadgesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expressions, mapped to slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the views whose tags the constructor clears.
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
     * Back button; it has no public field in the base class, so the binding keeps it here to
     * attach the back listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmCallbackOnButtonPressedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are cached across rebinds; each stays null until the first pass that sees
     * a non-null callback.
     */
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for the bound views and 5 to 9 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which executeBindings uses
        // for vm.title.
        super(bindingComponent, root, 1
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
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with vm null both listeners are null and the empty group is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone falls within both masks tested at the start
                // of executeBindings (0x7 and 0x6), so earlier bits add nothing.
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
        // Any variable id other than vm returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.profile.BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.profile.BadgesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-runs the parts that depend on the view model; the title part runs too,
            // because its mask 0x7 includes this bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title observable registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is set, so the next pass rebinds the title text and skips
                    // the listeners and the visibility, whose mask 0x6 excludes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmCallbackOnButtonPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.me.profile.BadgesViewModel vm = mVm;
        boolean vmAvailableBadgesSizeGreaterThan0 = false;
        java.util.ArrayList<com.selvator.zero.model.concrete.ZeroBadge> vmAvailableBadges = null;
        java.util.ArrayList<com.selvator.zero.model.CombinedBadge> vmBadges = null;
        com.selvator.zero.ui.me.profile.BadgesViewModel.Callback vmCallback = null;
        boolean vmBadgesSizeGreaterThan0 = false;
        int vmBadgesSizeGreaterThan0Int0 = 0;
        int vmAvailableBadgesSizeInt0Int = 0;
        int vmBadgesSizeGreaterThan0Int0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers vm.title as local field 0 so that its later changes reach
                // onFieldChange.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Reached on a new view model or a full refresh, not on a title change alone; the badge
        // list and the callback are read once for this pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.badges
                    vmBadges = vm.getBadges();
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // read vm.badges.size()
                vmBadgesSizeGreaterThan0Int0 = (vmBadges != null ? vmBadges.size() : 0);


                // read vm.badges.size() > 0
                vmBadgesSizeGreaterThan0 = (vmBadgesSizeGreaterThan0Int0) > (0);
            // The branch bits 0x40 and 0x20 record which side of the badges-size test was taken;
            // 0x20 makes the next block read the available badges only when vm.badges is null or
            // empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmBadgesSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null callback both listeners stay null and the views lose their click
                    // handlers; otherwise the cached wrappers are created at most once and
                    // re-pointed at the current callback.
                    if (vmCallback != null) {
                        // read vm.callback::onButtonPressed
                        vmCallbackOnButtonPressedAndroidViewViewOnClickListener = (((mVmCallbackOnButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackOnButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackOnButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
                }

        }
        // Example: badges of size 0 and available badges of size 3 lead to true below, so the
        // empty group is hidden; with badges of size 2 this block is skipped and the available
        // list is never read.
        if ((dirtyFlags & 0x20L) != 0) {



                if (vm != null) {
                    // read vm.availableBadges
                    vmAvailableBadges = vm.getAvailableBadges();
                }
                // read vm.availableBadges.size()
                vmAvailableBadgesSizeInt0Int = (vmAvailableBadges != null ? vmAvailableBadges.size() : 0);


                // read vm.availableBadges.size() > 0
                vmAvailableBadgesSizeGreaterThan0 = (vmAvailableBadgesSizeInt0Int) > (0);
        }

        // The empty group shows only when both lists are null or empty; one badge in either list
        // is enough to set GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.badges.size() > 0 ? true : vm.availableBadges.size() > 0
                vmAvailableBadgesSizeGreaterThan0 = vmBadgesSizeGreaterThan0 ? true : vmAvailableBadgesSizeGreaterThan0;
            // Bits 0x10 and 0x8 record the outcome of the combined test in the same way as 0x40
            // and 0x20 above.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmAvailableBadgesSizeGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(vmAvailableBadgesSizeGreaterThan0) {
                    vmBadgesSizeGreaterThan0Int0Int8 = View.GONE;
            }
            else {
                    vmBadgesSizeGreaterThan0Int0Int8 = View.VISIBLE;
            }
        }
        // Listeners and visibility change only with a new view model or a full refresh, so a
        // title-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(vmCallbackOnButtonPressedAndroidViewViewOnClickListener);
            this.empty.setVisibility(vmBadgesSizeGreaterThan0Int0Int8);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet is null here when vm, its title field or the title value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.profile.BadgesViewModel.Callback value;
        /**
         * Returns null for a null callback, so setOnClickListener receives null and clears the
         * click handler instead of getting a listener with no target.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.profile.BadgesViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onButtonPressed; value is non-null here because a
            // wrapper is attached only after setValue returned it for a non-null callback.
            this.value.onButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.profile.BadgesViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.profile.BadgesViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backPressed, under the same non-null guarantee as the
            // other wrapper.
            this.value.backPressed(arg0); 
        }
    }
}
