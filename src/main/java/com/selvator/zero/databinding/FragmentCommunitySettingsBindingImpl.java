/*
 * Keeps the public profile switch in step with a CommunitySettingsViewModel. Its checked state
 * follows the observed vm.publicProfile field, and its change listener forwards to the view
 * model's callback. setVm and invalidateAll mark bits in mDirtyFlags and request a rebind, and a
 * change in the observed field marks bit 0 through onChangeVmPublicProfile. executeBindings swaps
 * out the bits under the lock, reads the field and callback as the bits require, and then sets the
 * listener before the checked state. A single OnCheckedChangeListenerImpl is created on first need
 * and reused, with only its callback replaced.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_community_settings: the community settings with the public profile switch.
 */
public class FragmentCommunitySettingsBindingImpl extends FragmentCommunitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is the only view with an id; it fills slot 1 after the root in slot 0.
        sViewsWithIds.put(com.selvator.zero.R.id.public_profile_switch, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentCommunitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommunitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.publicProfile, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty (0x4), so the first pass sets both the listener and the checked
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so a full invalidate resets the listener
                // and the checked state.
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
        boolean variableSet = true;
        // Only variable id 144 is routed, the same id setVm notifies.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.CommunitySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.settings.CommunitySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks used by executeBindings, so a new view model refreshes both the
            // listener and the checked value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublicProfile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublicProfile(androidx.databinding.ObservableField<java.lang.Boolean> VmPublicProfile, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0, which is in the 0x7 mask but
        // not in 0x6, so the checked state is refreshed while the listener is kept.
        if (fieldId == com.selvator.zero.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.settings.CommunitySettingsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPublicProfile = null;
        boolean vmPublicProfileGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener vmCallbackOnPublicProfileChanged = null;
        com.selvator.zero.ui.me.settings.CommunitySettingsViewModel.Callback vmCallback = null;

        // Entered when the field, the view model or everything is dirty. The field is
        // re-registered each time, so observation follows the current view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.publicProfile
                    vmPublicProfile = vm.getPublicProfile();
                }
                // Called even when vmPublicProfile is null, so slot 0 always matches the current
                // view model's field, or no field.
                updateRegistration(0, vmPublicProfile);
                // safeUnbox turns a null Boolean into false, so an unset field leaves the switch
                // unchecked.
                if (vmPublicProfile != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.publicProfile.get())
                    vmPublicProfileGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPublicProfile.get());
                }
            // The callback is fetched only when the view model or everything is dirty. After a
            // field change alone it stays null, but the listener is only applied under the same
            // 0x6 mask below.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }
                    // A null callback leaves the listener null, so the switch gets none. Otherwise
                    // the shared listener instance is created on first need and pointed at the new
                    // callback.
                    if (vmCallback != null) {
                        // read vm.callback::onPublicProfileChanged
                        vmCallbackOnPublicProfileChanged = (((mVmCallbackOnPublicProfileChanged == null) ? (mVmCallbackOnPublicProfileChanged = new OnCheckedChangeListenerImpl()) : mVmCallbackOnPublicProfileChanged).setValue(vmCallback));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.publicProfileSwitch, vmCallbackOnPublicProfileChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs after the listener step, so if setting the checked state changes the switch, the
        // listener set just above is the one notified.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicProfileSwitch, vmPublicProfileGet);
        }
    }
    // Listener Stub Implementations
    private OnCheckedChangeListenerImpl mVmCallbackOnPublicProfileChanged;
    /** Forwards the switch's changes to the callback's onPublicProfileChanged. */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The callback this listener forwards to; setValue replaces it on each pass.
         */
        private com.selvator.zero.ui.me.settings.CommunitySettingsViewModel.Callback value;
        /**
         * Returns null for a null callback, so the caller installs no listener at all rather than
         * one holding a null value.
         */
        public OnCheckedChangeListenerImpl setValue(com.selvator.zero.ui.me.settings.CommunitySettingsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // There is no null check here because the instance is only handed out by setValue when
            // the callback is non-null.
            this.value.onPublicProfileChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publicProfile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
