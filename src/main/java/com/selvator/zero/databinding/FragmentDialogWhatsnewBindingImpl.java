/*
 * Binds the what's-new dialog layout to a WhatsNewViewModel. The version line is built from the
 * observable version name through a string resource format, the body text comes from an observable
 * Spanned field, and the button forwards clicks to the model callback buttonPressed. setVm,
 * invalidateAll and onFieldChange each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, rereads only what those bits cover and updates
 * the matching views. Two observable slots are used: 0 for the version name and 1 for the body,
 * registered on each pass that reads them.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogWhatsnewBindingImpl extends FragmentDialogWhatsnewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The scroll view, image and title are found by id into slots 4, 5 and 6; slots 0 to 3
        // hold the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.celline, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener for the button, created on the first pass with a non-null callback and then
     * reused with its callback swapped.
     */
    @Nullable
    private OnClickListenerImpl mVmCallbackButtonPressedAndroidViewViewOnClickListener;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public FragmentDialogWhatsnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWhatsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local field 0 for the version name and 1 for the body, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.body.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside all three masks 0xd, 0xe and 0xc, so this one assignment makes
                // the next pass rebuild every view.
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
        // Only id 144 is handled; setVm reports the same id.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.whatsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.whatsnew.WhatsNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 (new model) is in all three masks, so the version, the body and the listener
            // are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBody((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // fieldId 0 is the change ObservableField reports when set; it marks bit 0x1, which only
        // the version mask 0xd includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.databinding.ObservableField<android.text.Spanned> VmBody, int fieldId) {
        // Marks bit 0x2, which only the body mask 0xe includes.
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
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change made during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.whatsnew.WhatsNewViewModel vm = mVm;
        android.text.Spanned vmBodyGet = null;
        java.lang.String vmVersionNameGet = null;
        com.selvator.zero.ui.whatsnew.WhatsNewViewModel.Callback vmCallback = null;
        java.lang.String vmgetVersionNameVersionFormatGetVmVersionNameGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBody = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        OnClickListenerImpl vmCallbackButtonPressedAndroidViewViewOnClickListenerValue = null;

        // This test is the union of the three inner masks, so no reads happen when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a version name change gives dirtyFlags 0x1. 0x1 & 0xd is 1, so the name is
            // reread and formatted, while 0x1 & 0xe and 0x1 & 0xc are 0, so the body and the
            // listener stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                    }
                    // Registering at slot 0 keeps the observation on the current model's field, so
                    // a replaced model no longer drives this view.
                    updateRegistration(0, vmVersionName);


                    // When the model or its field is null, vmVersionNameGet stays null and is
                    // still passed to the format string below.
                    if (vmVersionName != null) {
                        // read vm.versionName.get()
                        vmVersionNameGet = vmVersionName.get();
                    }


                    // read @string/whats_new_version_format
                    vmgetVersionNameVersionFormatGetVmVersionNameGet = version.getResources().getString(R.string.whats_new_version_format, vmVersionNameGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.body
                        vmBody = vm.getBody();
                    }
                    // Slot 1 pairs with onFieldChange case 1, so later body updates set bit 0x2.
                    updateRegistration(1, vmBody);


                    if (vmBody != null) {
                        // read vm.body.get()
                        vmBodyGet = vmBody.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.getCallback()
                        vmCallback = vm.getCallback();
                    }


                    // Reuses the cached listener with the new callback; a null callback leaves the
                    // listener value null.
                    if (vmCallback != null) {
                        // read vm.getCallback()::buttonPressed
                        // com.selvator.zero.ui.whatsnew.WhatsNewViewModel$Callback::buttonPressed

                        vmCallbackButtonPressedAndroidViewViewOnClickListenerValue = (((mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by 0xe, so a version change alone never resets the body text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets null when the model or its callback is null, removing any earlier click
            // handling.
            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the string built in the 0xd branch above; both steps share that mask, so the
            // value is never stale here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, vmgetVersionNameVersionFormatGetVmVersionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.whatsnew.WhatsNewViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.whatsnew.WhatsNewViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback means the button gets no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonPressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm.body
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
