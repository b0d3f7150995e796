/*
 * Connects the fragment_me layout to a MeViewModel. It sets the back and settings buttons'
 * visibility from vm.isFromNavBar() and their click handlers from vm.getCallback(). setVm and
 * changes to the watched isFromNavBar field set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 marks the watched field, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots in the bindings array. Slot 0 is the root and slots 1–2 are the back and
        // settings buttons, found by tag, so views mapped by id start at 3. The size 9 passed to
        // mapBindings must exceed the highest slot, 8.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.profile_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallbackSettingsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 9-element array, by tag and through the id table above,
     * which the private constructor then unpacks into typed fields.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch; slot 0 holds
        // vm.isFromNavBar() once executeBindings registers it. The array indices here must match
        // sViewsWithIds and the view tags, or the casts throw ClassCastException or hand over the
        // wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // Clears the tags that marked the back button, root and settings button for lookup, before
        // setRootTag and the first invalidateAll schedule the initial pass.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than OR-ing into it: 0x4 alone passes both the 0x7 and the 0x6
     * tests in executeBindings, so the next pass recomputes visibility and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial all-ones value; only executeBindings
     * resets the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 144 is accepted and routed to setVm, whose cast throws if the object is not
     * a MeViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 so the next pass refreshes both visibility and
     * listeners. A null model is allowed: the next pass shows back, hides settings and removes
     * both click listeners.
     */
    public void setVm(@Nullable com.selvator.zero.ui.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; local id 0 is the isFromNavBar field
     * registered in executeBindings, and returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFromNavBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
     */
    private boolean onChangeVmIsFromNavBar(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFromNavBar, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsFromNavBarVmIsFromNavBarViewGONEViewVISIBLE = 0;
        com.selvator.zero.ui.me.MeViewModel vm = mVm;
        int vmIsFromNavBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFromNavBar = null;
        java.lang.Boolean vmIsFromNavBarGetValue = null;
        com.selvator.zero.ui.me.MeViewModel.HistoryCallback vmCallback = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFromNavBarGet = false;
        OnClickListenerImpl vmCallbackSettingsPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackBackPressedAndroidViewViewOnClickListener = null;

        // Any of the three bits recomputes visibility. Example: if isFromNavBar holds true, back
        // becomes GONE and settings VISIBLE; if it holds false or null, or vm is null, safeUnbox
        // yields false and the two are reversed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isFromNavBar
                    vmIsFromNavBar = vm.isFromNavBar();
                }
                // Registering slot 0, even with null, replaces whatever was watched before, so
                // swapping view models stops updates from the old model's field.
                updateRegistration(0, vmIsFromNavBar);


                if (vmIsFromNavBar != null) {
                    // read vm.isFromNavBar.get()
                    vmIsFromNavBarGetValue = vmIsFromNavBar.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFromNavBar.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsFromNavBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFromNavBarGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsFromNavBarGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFromNavBar.get()) ? View.GONE : View.VISIBLE
                vmIsFromNavBarVmIsFromNavBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFromNavBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFromNavBar.get()) ? View.VISIBLE : View.GONE
                vmIsFromNavBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFromNavBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners depend only on vm, so a pass triggered by the field bit 0x1 alone skips this
        // block; a null vm or callback leaves both listener locals null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


        if (vmCallback != null) {
            // reuse the cached listeners, bound to the current callback
            if (mVmCallbackSettingsPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackSettingsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmCallbackSettingsPressedAndroidViewViewOnClickListener = mVmCallbackSettingsPressedAndroidViewViewOnClickListener.setValue(vmCallback);
            if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes the one set by an earlier pass, leaving the button with
            // no click handler.
            this.backButton.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            this.settingsButton.setOnClickListener(vmCallbackSettingsPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.backButton.setVisibility(vmIsFromNavBarVmIsFromNavBarViewGONEViewVISIBLE);
            this.settingsButton.setVisibility(vmIsFromNavBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback for the settings button. setValue returns null for a null callback,
         * so the caller installs no listener rather than one whose onClick would dereference null.
         */
        private com.selvator.zero.ui.me.MeViewModel.HistoryCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.MeViewModel.HistoryCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingsPressed(arg0);
        }
    }
    /**
     * Same pattern for the back button, forwarding clicks to backPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.MeViewModel.HistoryCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.MeViewModel.HistoryCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
