/*
 * Keeps the ask-zero screen's views in step with an AskZeroViewModel: the question hint, the
 * remaining-character counter, the progress bar, and the action button's text and click handler.
 * Changes arrive through setVm, invalidateAll or the four observable fields registered during a
 * pass, and each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, re-registers the observed fields
 * and writes to the matching views. After construction, every read or write of mDirtyFlags is
 * inside synchronized(this).
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAskZeroBindingImpl extends FragmentAskZeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Reused across passes so a rebind swaps the callback in place instead of allocating a new
     * listener; stays null until a callback is first seen.
     */
    @Nullable
    private OnClickListenerImpl continuePressedListener;
    /**
     * Bits: 0x1 submitPlaceHolder, 0x2 charactersLeft, 0x4 isBusy, 0x8 submitCTA, 0x10 vm, 0x20
     * full refresh. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskZeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views, so mapBindings fills an array of five, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAskZeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable watched in
        // executeBindings (slots 0 to 3).
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The views are now held as fields, so their tags are cleared.
        this.action.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.question.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 lies inside every mask that guards a view write
                // in executeBindings, so on its own it forces every update.
                mDirtyFlags = 0x20L;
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
        // 144 is the id this binding matches for the vm variable, the same id setVm notifies. Any
        // other id returns false, so the caller knows it was not handled.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.askzero.AskZeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.coach.askzero.AskZeroViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the vm change to listeners, then asks for a rebind; bit 0x10 makes every value
        // be read again from the new model.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitPlaceHolder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCharactersLeft((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSubmitCTA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubmitPlaceHolder(androidx.databinding.ObservableField<java.lang.String> VmSubmitPlaceHolder, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharactersLeft(androidx.databinding.ObservableField<android.text.Spanned> VmCharactersLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitCTA(androidx.databinding.ObservableField<java.lang.String> VmSubmitCTA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmitPlaceHolderGet = null;
        int progressBarVisibility = 0;
        android.text.Spanned vmCharactersLeftGet = null;
        com.selvator.zero.ui.coach.askzero.AskZeroViewModel.Callback vmCallback = null;
        boolean vmIsBusyGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        java.lang.String vmSubmitCTAGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmitPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmitCTA = null;
        // mVm is read once, so every branch sees the same model even if setVm replaces it during
        // the pass.
        com.selvator.zero.ui.coach.askzero.AskZeroViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.Spanned> vmCharactersLeft = null;
        OnClickListenerImpl vmCallbackContinuePressed = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the placeholder bit, the vm bit and a full refresh. Each block
            // re-registers its observable, so a new model's field, or null when vm is null,
            // replaces the old subscription.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.submitPlaceHolder
                    vmSubmitPlaceHolder = (((vm) != null) ? vm.getSubmitPlaceHolder() : null);
                    updateRegistration(0, vmSubmitPlaceHolder);
                    // read vm.submitPlaceHolder.get()
                    vmSubmitPlaceHolderGet = vmSubmitPlaceHolder != null ? vmSubmitPlaceHolder.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.charactersLeft
                    vmCharactersLeft = (((vm) != null) ? vm.getCharactersLeft() : null);
                    updateRegistration(1, vmCharactersLeft);
                    // read vm.charactersLeft.get()
                    vmCharactersLeftGet = vmCharactersLeft != null ? vmCharactersLeft.get() : null;
            }
            // 0x3c covers isBusy, submitCTA, vm and a full refresh, because the button text
            // depends on both isBusy and submitCTA.
            if ((dirtyFlags & 0x3cL) != 0) {
                    // read vm.isBusy
                    vmIsBusy = (((vm) != null) ? vm.isBusy() : null);
                    updateRegistration(2, vmIsBusy);
                    // read vm.isBusy.get()
                    vmIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusy != null ? vmIsBusy.get() : null);
                    if ((dirtyFlags & 0x3cL) != 0) {
                        // Bit 0x40 (not busy) is what later lets submitCTA be read; when busy,
                        // 0x80 is set instead and submitCTA is neither read nor registered.
                        if(vmIsBusyGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(vmIsBusyGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                        progressBarVisibility = (vmIsBusyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            // The click listener depends only on the model, so it is refreshed on a vm change or a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read vm.callback


                    vmCallback = (((vm) != null) ? vm.getCallback() : null);

                // With no callback, vmCallbackContinuePressed stays null and the button's listener
                // is cleared by the write below.
                if (vmCallback != null) {
                        // read (vm.callback)::continuePressed
                        if (continuePressedListener == null) {
                            continuePressedListener = new OnClickListenerImpl();
                        }

                        vmCallbackContinuePressed = continuePressedListener.setValue(vmCallback);

                }
            }
        }
        // Set only in the not-busy branch above, so the CTA text is read just when it will be
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {
                // read vm.submitCTA
                vmSubmitCTA = (((vm) != null) ? vm.getSubmitCTA() : null);
                updateRegistration(3, vmSubmitCTA);
                // read vm.submitCTA.get()
                vmSubmitCTAGet = vmSubmitCTA != null ? vmSubmitCTA.get() : null;
        }
        // Busy forces empty button text; otherwise the submitCTA value read above is kept.
        // Example: isBusy false with submitCTA "Send" gives "Send", while isBusy true gives ""
        // whatever submitCTA holds.
        if ((dirtyFlags & 0x3cL) != 0) {
            if(vmIsBusyGetValue) {
                // read vm.isBusy.get() ? "" : vm.submitCTA.get()
                vmSubmitCTAGet = "";
            }
        }
        else {
            // This null is never written to the view, because the setText below is guarded by the
            // same 0x3c mask.
            vmSubmitCTAGet = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.action.setOnClickListener(vmCallbackContinuePressed);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, vmSubmitCTAGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmCharactersLeftGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.question.setHint(vmSubmitPlaceHolderGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this without a check; executeBindings attaches the listener only
         * after setValue has been given a non-null callback.
         */
        private com.selvator.zero.ui.coach.askzero.AskZeroViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.askzero.AskZeroViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's continuePressed.
            this.value.continuePressed(arg0); 
        }
    }

}
