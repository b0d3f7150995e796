/*
 * Binds an AskZeroSuccessViewModel to the success screen's views. Five observable fields supply
 * the title, back label, image URL, call-to-action label and copy text, and the view model's
 * callback supplies the two click handlers. Setting the view model, or a change in any registered
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set, re-registering each
 * field as it reads it, while the two listener objects are created once and reused with the latest
 * callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentAskZeroSuccessBindingImpl extends FragmentAskZeroSuccessBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each value is the view's
        // slot in the bindings array, so topLeft lands at index 6 and bottomRight at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLeft, 6);
        sViewsWithIds.put(R.id.bottomRight, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallbackContinuePressedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created the first time executeBindings sees a non-null
     * callback, and are then reused on every later rebind.
     */
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentAskZeroSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 5 are the tagged views, and 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAskZeroSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observable field that executeBindings registers
        // with ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that mapBindings matched on; setRootTag then ties this binding to the
        // root view.
        this.action.setTag(null);
        this.back.setTag(null);
        this.copy.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones starting
                // value. 0x40 is contained in every mask in executeBindings, so this bit alone
                // forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from field changes that have not been
        // executed yet.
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
        // Only variable id 144 is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller knows nothing was set.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, the view-model bit, so swapping the
            // view model rebinds all views and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts, before
        // the rebind is scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n must match the field
        // registered at slot n in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmittedTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmSubmittedBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmittedImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubmittedCTA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubmittedCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubmittedTitle(androidx.databinding.ObservableField<android.text.Spanned> VmSubmittedTitle, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmittedBack(androidx.databinding.ObservableField<java.lang.String> VmSubmittedBack, int fieldId) {
        // Same rule as the title handler, using bit 0x2 for the back label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmittedImage(androidx.databinding.ObservableField<java.lang.String> VmSubmittedImage, int fieldId) {
        // Same rule, using bit 0x4 for the image URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmittedCTA(androidx.databinding.ObservableField<java.lang.String> VmSubmittedCTA, int fieldId) {
        // Same rule, using bit 0x8 for the call-to-action text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmittedCopy(androidx.databinding.ObservableField<java.lang.String> VmSubmittedCopy, int fieldId) {
        // Same rule, using bit 0x10 for the copy text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmittedBackGet = null;
        java.lang.String vmSubmittedCTAGet = null;
        android.text.Spanned vmSubmittedTitleGet = null;
        java.lang.String vmSubmittedCopyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmittedBack = null;
        com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel vm = mVm;
        com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel.Callback vmCallback = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmSubmittedTitle = null;
        java.lang.String vmSubmittedImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmittedCTA = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmittedCopy = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmittedImage = null;
        android.view.View.OnClickListener vmCallbackContinuePressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. If none is set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit, the view-model bit and the full-rebind bit together. For
            // example, a change to submittedCopy alone sets 0x10, and 0x10 & 0x61 is 0, so the
            // title is neither read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.submittedTitle
                        vmSubmittedTitle = vm.getSubmittedTitle();
                    }
                    // This runs even when vmSubmittedTitle is null, which stops observing the
                    // field a previous view model supplied. With a null view model, the title view
                    // ends up with null text.
                    updateRegistration(0, vmSubmittedTitle);


                    if (vmSubmittedTitle != null) {
                        // read vm.submittedTitle.get()
                        vmSubmittedTitleGet = vmSubmittedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.submittedBack
                        vmSubmittedBack = vm.getSubmittedBack();
                    }
                    updateRegistration(1, vmSubmittedBack);


                    if (vmSubmittedBack != null) {
                        // read vm.submittedBack.get()
                        vmSubmittedBackGet = vmSubmittedBack.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.submittedImage
                        vmSubmittedImage = vm.getSubmittedImage();
                    }
                    updateRegistration(2, vmSubmittedImage);


                    if (vmSubmittedImage != null) {
                        // read vm.submittedImage.get()
                        vmSubmittedImageGet = vmSubmittedImage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.submittedCTA
                        vmSubmittedCTA = vm.getSubmittedCTA();
                    }
                    updateRegistration(3, vmSubmittedCTA);


                    if (vmSubmittedCTA != null) {
                        // read vm.submittedCTA.get()
                        vmSubmittedCTAGet = vmSubmittedCTA.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.submittedCopy
                        vmSubmittedCopy = vm.getSubmittedCopy();
                    }
                    updateRegistration(4, vmSubmittedCopy);


                    if (vmSubmittedCopy != null) {
                        // read vm.submittedCopy.get()
                        vmSubmittedCopyGet = vmSubmittedCopy.get();
                    }
            }
            // Only the view-model and full-rebind bits reach this block, because the callback is
            // read through a plain getter and is not observed.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // If the callback is null, both listener locals stay null and the update below
                    // installs null listeners, which removes any earlier handlers. Otherwise the
                    // cached listener objects are reused with the new callback.
                    if (vmCallback != null) {
                        // read (vm.callback)::continuePressed
                        vmCallbackContinuePressedAndroidViewViewOnClickListener = (((mVmCallbackContinuePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackContinuePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackContinuePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // listeners are cleared when there is no callback
            this.action.setOnClickListener(vmCallbackContinuePressedAndroidViewViewOnClickListener);
            this.back.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // only applied in a pass where it was also read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, vmSubmittedCTAGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, vmSubmittedBackGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copy, vmSubmittedCopyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the URL string to the setImageUrlFitXY adapter. The string is null when the
            // view model or its field is null.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrlFitXY(this.image, vmSubmittedImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmSubmittedTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The callback this listener forwards to; setValue replaces it on each rebind.
         */
        private com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller install no listener, rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to continuePressed; executeBindings attaches this listener
            // to the action view.
            this.value.continuePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backPressed; executeBindings attaches this listener to
            // the back view.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submittedTitle
        flag 1 (0x2L): vm.submittedBack
        flag 2 (0x4L): vm.submittedImage
        flag 3 (0x8L): vm.submittedCTA
        flag 4 (0x10L): vm.submittedCopy
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
