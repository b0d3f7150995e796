/*
 * Binds the create-account layout to a CreateAccountViewModel. Each of six observable fields
 * (inDialog, title, detail, isBusyGoogle, googleEnabled, google) gets an observer slot and a dirty
 * bit from 0x1 to 0x20, a new model sets 0x40 and a full invalidate sets 0x80. Field changes,
 * setVm and invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the fields whose masks are hit, and then pushes the
 * values to the views. The three buttons get reusable click listeners that forward to the model's
 * callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // terms is found by its id and goes into slot 8. Slots 0 to 7 hold the other views, which
        // the constructor casts and whose tags it clears.
        sViewsWithIds.put(R.id.terms, 8);
    }
    // variables
    private OnClickListenerImpl mVmCallbackGooglePressedAndroidViewViewOnClickListener;
    /**
     * Together with the field above, one listener is cached for each callback method, kept across
     * rebinds and re-pointed at the current callback.
     */
    private OnClickListenerImpl1 mVmCallbackAccountPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackOtherPressedAndroidViewViewOnClickListener;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight views whose tags the constructor clears, plus terms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches the six updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.detail.setTag(null);
        this.google.setTag(null);
        this.logo.setTag(null);
        this.progressGoogle.setTag(null);
        this.scrollView.setTag(null);
        this.signIn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80 for the first pass, replacing the all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only id 144 is routed to setVm. Any other id returns false and changes nothing.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is also part of every field mask, so a new model re-reads all six fields and
     * re-registers their observers on the new model's instances.
     */
    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.CreateAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.selvator.zero.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 match the updateRegistration calls in executeBindings. Each handler sets
        // its own bit, from 0x1 for inDialog up to 0x20 for google.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsBusyGoogle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGoogleEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGoogle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInDialog(androidx.databinding.ObservableField<java.lang.Boolean> VmInDialog, int fieldId) {
        // ObservableField signals a set with BR._all. Any other property id is ignored here and in
        // the five handlers below, so no rebind follows.
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.Integer> VmTitle, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.Integer> VmDetail, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusyGoogle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusyGoogle, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmGoogleEnabled, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoogle(androidx.databinding.ObservableField<java.lang.Integer> VmGoogle, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock means that a field set during this
        // pass leaves fresh bits for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.loginsignup.CreateAccountViewModel vm = mVm;
        android.view.View.OnClickListener vmCallbackGooglePressedAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsBusyGoogleGet = null;
        com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback vmCallback = null;
        android.view.View.OnClickListener vmCallbackOtherPressedAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmInDialogGet1 = null;
        java.lang.Boolean vmGoogleEnabledGet = null;
        java.lang.Integer vmGoogleGet = null;
        java.lang.Integer vmTitleGet = null;
        java.lang.Integer vmDetailGet = null;
        int vmTitleSafeUnboxVmTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusyGoogle = null;
        android.view.View.OnClickListener vmCallbackAccountPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGoogle = null;
        int vmDetailGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGoogleEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmInDialog = null;
        boolean vmInDialogSafeUnboxVmInDialog = false;
        int vmGoogleSafeUnboxVmGoogle = 0;
        int vmInDialogViewGONEViewVISIBLE1 = 0;
        boolean vmGoogleEnabledSafeUnboxVmGoogleEnabled = false;
        boolean vmIsBusyGoogleSafeUnboxVmIsBusyGoogle = false;
        int vmIsBusyGoogleViewVISIBLEViewGONE = 0;

        // 0xff covers all six field bits plus the model and invalidate bits. Inside it, each field
        // has its own mask of its bit | 0x40 | 0x80, 0xc1 for inDialog for example.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.inDialog
                        vmInDialog = vm.getInDialog();
                    }
                    // Re-registers slot 0 on the current inDialog field so that later sets reach
                    // onChangeVmInDialog. Slots 1 to 5 follow the same pattern below.
                    updateRegistration(0, vmInDialog);


                    // With a null model or a null field the Boolean stays null and safeUnbox turns
                    // it into false, so the logo stays visible.
                    if (vmInDialog != null) {
                        // read vm.inDialog.get()
                        vmInDialogGet1 = vmInDialog.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inDialog.get())
                    vmInDialogSafeUnboxVmInDialog = androidx.databinding.ViewDataBinding.safeUnbox(vmInDialogGet1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmInDialogSafeUnboxVmInDialog) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inDialog.get()) ? View.GONE : View.VISIBLE
                    vmInDialogViewGONEViewVISIBLE1 = ((vmInDialogSafeUnboxVmInDialog) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // title is an Integer passed to setText(int), which TextView treats as a string
            // resource id. A null value unboxes to 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.title.get())
                    vmTitleSafeUnboxVmTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleGet);
            }
            // detail works the same way as title: it is a resource id for the detail text, re-read
            // on its own bit 0x4 or on a model change or full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGet = vmDetail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.detail.get())
                    vmDetailGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailGet);
            }
            // Example: setting isBusyGoogle leaves dirtyFlags at 0x8. Of the field masks, only
            // 0xc8 matches 0x8, so only this block runs and only the progress bar's visibility is
            // updated.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isBusyGoogle
                        vmIsBusyGoogle = vm.isBusyGoogle();
                    }
                    updateRegistration(3, vmIsBusyGoogle);


                    if (vmIsBusyGoogle != null) {
                        // read vm.isBusyGoogle.get()
                        vmIsBusyGoogleGet = vmIsBusyGoogle.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusyGoogle.get())
                    vmIsBusyGoogleSafeUnboxVmIsBusyGoogle = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGoogleGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsBusyGoogleSafeUnboxVmIsBusyGoogle) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusyGoogle.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyGoogleViewVISIBLEViewGONE = ((vmIsBusyGoogleSafeUnboxVmIsBusyGoogle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model or a null field, googleEnabled unboxes to false and the google
            // button is disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.googleEnabled
                        vmGoogleEnabled = vm.getGoogleEnabled();
                    }
                    updateRegistration(4, vmGoogleEnabled);


                    if (vmGoogleEnabled != null) {
                        // read vm.googleEnabled.get()
                        vmGoogleEnabledGet = vmGoogleEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.googleEnabled.get())
                    vmGoogleEnabledSafeUnboxVmGoogleEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmGoogleEnabledGet);
            }
            // The callback is read only on a model change or a full invalidate (0xc0). Field
            // changes never reach this block.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null callback all three listener locals stay null, and every button
                    // loses its listener in the block below.
                    if (vmCallback != null) {
                        // reuse the cached listeners and point them at vm.callback
                        if (mVmCallbackGooglePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackGooglePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmCallbackGooglePressedAndroidViewViewOnClickListener = mVmCallbackGooglePressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackAccountPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackAccountPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackAccountPressedAndroidViewViewOnClickListener = mVmCallbackAccountPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackOtherPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackOtherPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmCallbackOtherPressedAndroidViewViewOnClickListener = mVmCallbackOtherPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
            // google is also a string resource id and becomes the google button's text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.google
                        vmGoogle = vm.getGoogle();
                    }
                    updateRegistration(5, vmGoogle);


                    if (vmGoogle != null) {
                        // read vm.google.get()
                        vmGoogleGet = vmGoogle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.google.get())
                    vmGoogleSafeUnboxVmGoogle = androidx.databinding.ViewDataBinding.safeUnbox(vmGoogleGet);
            }
        }
        // button calls otherPressed, google calls googlePressed and signIn calls accountPressed,
        // each through one of the listener classes below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.setOnClickListener(vmCallbackOtherPressedAndroidViewViewOnClickListener);
            this.google.setOnClickListener(vmCallbackGooglePressedAndroidViewViewOnClickListener);
            this.signIn.setOnClickListener(vmCallbackAccountPressedAndroidViewViewOnClickListener);
        }
        // Each view update runs under the same mask as the value it uses, so a change to one field
        // leaves the other views untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.detail.setText(vmDetailGet1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.google.setEnabled(vmGoogleEnabledSafeUnboxVmGoogleEnabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.google.setText(vmGoogleSafeUnboxVmGoogle);
        }
        // The logo is hidden while the model is in dialog mode and shown otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.logo.setVisibility(vmInDialogViewGONEViewVISIBLE1);
        }
        // The google progress bar shows only while isBusyGoogle is true.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressGoogle.setVisibility(vmIsBusyGoogleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.title.setText(vmTitleSafeUnboxVmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that the google button forwards to. It is replaced on each rebind where the
         * model has a callback.
         */
        private com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value;
        /**
         * Returns null for a null callback, so the button gets no listener rather than one that
         * would call nothing.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to googlePressed on the most recently set callback.
            this.value.googlePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the main button and forwards the clicked view to otherPressed.
            this.value.otherPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.CreateAccountViewModel.LoginSignupCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the sign-in text and forwards the clicked view to accountPressed.
            this.value.accountPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
