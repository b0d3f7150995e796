/*
 * Binds a CommunityOnboardingViewModel to the onboarding dialog's root, close button and page
 * button; the tab layout and view pager are only located by id. setVm and invalidateAll raise bits
 * in mDirtyFlags and request a rebind, and onFieldChange raises bits 0 to 2 when one of the three
 * observed ObservableFields changes. executeBindings takes the bits under the lock. It
 * re-registers the observed fields and rewires both click listeners only when the view model or
 * everything is dirty. It then pushes each title or colour whose bit is set and whose value is
 * non-null.
 */
package com.selvator.zero.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.community.onboarding.CommunityOnboardingViewModel;

/**
 * Binds CommunityOnboardingViewModel to the community onboarding dialog: the close button and the
 * page button call the view model's callback, and the page button takes its title and colours
 * from vm.buttonTitle, vm.buttonBackgroundColor and vm.buttonTextColor.
 */
public class FragmentCommunityOnboardingBindingImpl extends FragmentCommunityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvator.zero.R.id.tablayout, 3);
        // The tab layout and view pager take slots 3 and 4, after the root (0) and the two views
        // with bindings (1 and 2).
        sViewsWithIds.put(com.selvator.zero.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Bits 0 to 2: vm.buttonTitle, vm.buttonBackgroundColor, vm.buttonTextColor; 0x8 vm; 0x10 all.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the close and page buttons, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slots 0 to 2 to the button title, background and text
        // colour fields, matching the range onFieldChange accepts.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit. On its own it passes every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so each step runs.
                mDirtyFlags = 0x10L;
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
        // Only id 144 is taken, the same id setVm notifies; other ids return false.
        if (144 == variableId) {
            setVm((CommunityOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CommunityOnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. Because 0x8 is in every mask,
            // executeBindings re-registers the fields, rebuilds the listeners and pushes all three
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This rejects ids outside the three registered slots and any change whose fieldId is not
        // 0. For example, an accepted change in slot 1 sets 1L << 1 = 0x2.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is captured once in a final local, so the click lambdas below use this
        // instance rather than whatever mVm holds when the button is later clicked.
        final CommunityOnboardingViewModel vm = mVm;
        ObservableField<Integer> vmButtonTitle = null;
        ObservableField<Integer> vmButtonBackgroundColor = null;
        ObservableField<Integer> vmButtonTextColor = null;
        // With no view model, all three fields stay null, so updateRegistration below gets null
        // for each slot and no value is pushed.
        if (vm != null) {
            vmButtonTitle = vm.getButtonTitle();
            vmButtonBackgroundColor = vm.getButtonBackgroundColor();
            vmButtonTextColor = vm.getButtonTextColor();
        }
        // Only a new view model (0x8) or the all bit (0x10) gets in here, so a field change alone
        // does not rebuild the registrations or listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(0, vmButtonTitle);
            updateRegistration(1, vmButtonBackgroundColor);
            updateRegistration(2, vmButtonTextColor);
            // The callback is looked up at click time, so a callback set on the view model after
            // binding is still used. A null view model leaves the button with no listener.
            this.mboundView1.setOnClickListener(vm == null ? null : v -> {
                if (vm.getCallback() != null) vm.getCallback().closePressed(v);
            });
            this.mboundView2.setOnClickListener(vm == null ? null : v -> {
                if (vm.getCallback() != null) vm.getCallback().buttonPressed(v);
            });
        }
        // All three values are read on every pass, but each is applied only if its own bit, 0x8 or
        // 0x10 is set.
        Integer title = vmButtonTitle != null ? vmButtonTitle.get() : null;
        Integer background = vmButtonBackgroundColor != null ? vmButtonBackgroundColor.get() : null;
        Integer textColor = vmButtonTextColor != null ? vmButtonTextColor.get() : null;
        // 0x19 is bit 0 plus 0x8 and 0x10. A null title skips the call and leaves the previous
        // text. The Integer is unboxed, so setText treats it as a string resource id.
        if ((dirtyFlags & 0x19L) != 0 && title != null) {
            this.mboundView2.setText(title);
        }
        // For example, a background change alone sets 0x2. That passes 0x1a but not 0x19 or 0x1c,
        // so only the tint is reset. The colour int is wrapped in a single-state ColorStateList.
        if ((dirtyFlags & 0x1aL) != 0 && background != null) {
            this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(background));
        }
        // 0x1c is bit 2 plus 0x8 and 0x10. The unboxed Integer is used as a colour int.
        if ((dirtyFlags & 0x1cL) != 0 && textColor != null) {
            this.mboundView2.setTextColor(textColor);
        }
    }
}
