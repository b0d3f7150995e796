/*
 * Binds a ResetPasswordViewModel's observable fields to the views of a reset-password dialog
 * layout, and routes the views' clicks and text edits back to the view model's Callback. Each
 * observable field is registered under a local id from 0 to 10, and a change sets bit 1 << id in
 * mDirtyFlags; setting the vm sets 0x800 and invalidateAll sets 0x1000. executeBindings takes and
 * clears those bits, re-reads only the fields whose bits are set, derives visibility, colour, text
 * and listener values from them, and then pushes each value into the views that depend on it. The
 * five small listener classes hold the Callback and forward to it. In the methods shown,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;

public class FragmentDialogResetPasswordBindingImpl extends FragmentDialogResetPasswordBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have a layout id but no bound expression, keyed by id to their slots 12 to 15 in
     * the 16-slot array that mapBindings fills; the constructor casts these four slots to the app
     * bar, toolbar, toolbar title and scroll view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0) and closeButton (slot 1) are held in this class rather than passed to
     * the superclass, because only this class binds to them: the root has no expression and
     * closeButton gets the close listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    // listeners
    private OnClickListenerImpl2 mVmCallbackButtonPressedAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are created once, on the first pass where a non-null Callback
     * exists, and later passes reuse them and only swap the Callback through setValue, so a rebind
     * does not allocate new listeners.
     */
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mVmCallbackResendPasswordAndroidViewViewOnClickListener;

    /**
     * 16 is the size of the view array: slots 0 to 11 come from the bound views, and slots 12 to
     * 15 come from sViewsWithIds.
     */
    public FragmentDialogResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable fields this binding can
     * register, matching local ids 0 to 10 in onFieldChange; the views follow in the order the
     * superclass constructor expects, cast from their array slots.
     */
    private FragmentDialogResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views are found through their tags, so once they are taken from the array
        // those tags are cleared, leaving each view's tag free for other use.
        this.action.setTag(null);
        this.button.setTag(null);
        this.description.setTag(null);
        this.email.setTag(null);
        this.emailInput.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.password.setTag(null);
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarResending.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a full first pass: without this, no bit would be set and the views would keep
        // their layout defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones starting value. 0x1000 is
                // included in every mask that gates reading a field or setting a view (0x1fff,
                // 0x1801 through 0x1c00), so this single bit makes the next pass recompute all of
                // them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; executeBindings clears the field to 0 at
            // the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 144 (the vm) is accepted. For any other id nothing is stored and false is
     * returned, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (144 == variableId) {
            setVm((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every per-field mask (0x1801, 0x1802 … 0x1c00), so a new vm,
            // including null, makes the next pass re-read and re-register every observable field
            // and rebuild the listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself that property 144 changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings, and each case
        // sets bit 1 << id. For example, isResending is registered as 4, so case 4 sets 0x10.
        // Returning true tells the base class a rebind is needed; an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDetailBottomToTopId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmButtonTopToBottomId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmActionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsResending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmActionText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmMode((androidx.databinding.ObservableField<com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode>) object, fieldId);
            case 8 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole ObservableField changed (as set() reports it); any other id
     * is ignored and returns false so no rebind follows. The other handlers below do the same for
     * their own bit.
     */
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailBottomToTopId(androidx.databinding.ObservableField<java.lang.Integer> VmDetailBottomToTopId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonTopToBottomId(androidx.databinding.ObservableField<java.lang.Integer> VmButtonTopToBottomId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmActionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isResending bit 0x10 is tested only in the 0x1890 masks, so it affects only the mode
     * read and the resending progress bar; the field itself is read only while the mode is Sent.
     */
    private boolean onChangeVmIsResending(androidx.databinding.ObservableField<java.lang.Boolean> VmIsResending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.databinding.ObservableField<java.lang.Integer> VmActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton(androidx.databinding.ObservableField<java.lang.Integer> VmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mode bit 0x80 drives the widest set of updates: the visibility of action, button, email
     * and password, plus the resending progress bar.
     */
    private boolean onChangeVmMode(androidx.databinding.ObservableField<com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode> VmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.Integer> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a field change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being wiped
        // out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. In that case every field local below stays null, safeUnbox turns each
        // read into false or 0, and the views get those defaults and null listeners.
        com.selvator.zero.ui.loginsignup.ResetPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmDetailBottomToTopId = null;
        int vmDetailBottomToTopIdGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmButtonTopToBottomId = null;
        int vmButtonTopToBottomIdGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmActionEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet = false;
        int colorVmActionEnabledVmActionEnabledGetViewColorThemeLinkViewColorBlack40 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmActionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmActionTextGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmButtonGet = 0;
        com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback vmCallback = null;
        android.view.View.OnClickListener vButtonJavaLangObjectNullVmCallbackButtonPressedListener = null;
        android.view.View.OnClickListener vmCallbackClosePressedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged emailInputandroidTextTextWatchVmCallbackEmailWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged passwordInputandroidTextTextWatchVmCallbackPasswordWatcher = null;
        android.view.View.OnClickListener actionVmActionEnabledViewOnClickListenerResendListener = null;
        android.view.View.OnClickListener actionOnClickListener = null;
        androidx.databinding.ObservableField<com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode> vmMode = null;
        com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode vmModeGet = null;
        boolean vmModeGetForgot = false;
        boolean vmModeGetSetNew = false;
        boolean vmModeGetSent = false;
        boolean vmModeForgotBooleanTrueVmModeSetNew = false;
        int emailVisibility = 0;
        int passwordVisibility = 0;
        int buttonVisibility = 0;
        int resendVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmDescription = null;
        int vmDescriptionGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
        int vmImageGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = false;
        int progressBarVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsResending = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsResendingGet = false;
        boolean vmModeSentVmIsResending = false;
        int progressBarResendingVisibility = 0;

        // 0x1fff covers all thirteen stored bits: the eleven fields, vm (0x800) and invalidateAll
        // (0x1000). Bits above 0x1fff are set only in the local copy during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the field's own bit 0x1 plus vm and invalidateAll. Each block below
            // follows the same pattern for its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    // Ties this field to local id 0 so its changes come back through onFieldChange
                    // case 0. When vm is null, null is passed, which drops the previous
                    // registration.
                    updateRegistration(0, vmButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabled != null ? vmButtonEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.detailBottomToTopId
                        vmDetailBottomToTopId = vm.getDetailBottomToTopId();
                    }
                    updateRegistration(1, vmDetailBottomToTopId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.detailBottomToTopId.get())
                    vmDetailBottomToTopIdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailBottomToTopId != null ? vmDetailBottomToTopId.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.buttonTopToBottomId
                        vmButtonTopToBottomId = vm.getButtonTopToBottomId();
                    }
                    updateRegistration(2, vmButtonTopToBottomId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonTopToBottomId.get())
                    vmButtonTopToBottomIdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonTopToBottomId != null ? vmButtonTopToBottomId.get() : null);
            }
            // actionEnabled drives the action view's enabled state, its text colour, and whether
            // the resend listener is built at all.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.actionEnabled
                        vmActionEnabled = vm.getActionEnabled();
                    }
                    updateRegistration(3, vmActionEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.actionEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmActionEnabled != null ? vmActionEnabled.get() : null);
                // Bits set here exist only in the local copy. 0x4000 records that actionEnabled
                // read true, and the resend-listener block further down tests it, so that listener
                // is built only when the action can be clicked.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.actionEnabled.get() ? @color/link : @color/black40
                    colorVmActionEnabledVmActionEnabledGetViewColorThemeLinkViewColorBlack40 = ((androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet) ? (getColorFromResource(action, R.color.link)) : (getColorFromResource(action, R.color.black40)));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.actionText
                        vmActionText = vm.getActionText();
                    }
                    updateRegistration(5, vmActionText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.actionText.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmActionTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmActionText != null ? vmActionText.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.button
                        vmButton = vm.getButton();
                    }
                    updateRegistration(6, vmButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.button.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButton != null ? vmButton.get() : null);
            }
            // Mask 0x1800 has no field bit because callback is not observable: it is re-read only
            // when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null Callback the four listener locals stay null, so the close
                    // button, main button and both text watchers are bound to nothing.
                    if (vmCallback != null) {
                        // read vm::getCallback.onEmailUpdate(Editable)
                        if (mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        emailInputandroidTextTextWatchVmCallbackEmailWatcher = mVmCallbackOnEmailUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vmCallback);
                        // read vm::getCallback.onPasswordUpdate(Editable)
                        if (mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                        }
                        passwordInputandroidTextTextWatchVmCallbackPasswordWatcher = mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vmCallback);
                        // read vm::getCallback.closePressed(view)
                        if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackClosePressedListener = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read vm::getCallback.buttonPressed(view)
                        if (mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vButtonJavaLangObjectNullVmCallbackButtonPressedListener = mVmCallbackButtonPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
            // Mask 0x1890 includes the isResending bit as well as the mode bit, because the
            // resending progress bar depends on both. So mode is re-read and re-registered when
            // either one changes.
            if ((dirtyFlags & 0x1890L) != 0) {

                    if (vm != null) {
                        // read vm.mode
                        vmMode = vm.getMode();
                    }
                    updateRegistration(7, vmMode);


                    // A null field or null vm leaves vmModeGet null, so every comparison with
                    // ResetMode below is false and every mode-driven view becomes GONE.
                    if (vmMode != null) {
                        // read vm.mode.get()
                        vmModeGet = vmMode.get();
                    }
                // Email and password visibility depend only on mode, so an isResending-only change
                // (0x10 without 0x80) skips this block.
                if((dirtyFlags & 0x1880L) != 0) {
                        // read vm.mode.get() == ResetMode.Forgot
                        vmModeGetForgot = (vmModeGet) == (com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode.Forgot);
                        // read vm.mode.get() == ResetMode.SetNew
                        vmModeGetSetNew = (vmModeGet) == (com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode.SetNew);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(vmModeGetForgot) {
                                dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Example: in SetNew, passwordVisibility becomes VISIBLE and emailVisibility
                    // becomes GONE; in Forgot, it is the other way round.
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(vmModeGetSetNew) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read vm.mode.get() == ResetMode.SetNew ? View.VISIBLE : View.GONE
                    passwordVisibility = ((vmModeGetSetNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mode.get() == ResetMode.Forgot ? View.VISIBLE : View.GONE
                    emailVisibility = ((vmModeGetForgot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read vm.mode.get() == ResetMode.Sent
                    vmModeGetSent = (vmModeGet) == (com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.ResetMode.Sent);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmModeGetSent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x1000000 marks the Sent case and gates the isResending read below, so that
                // field is not read or registered in any other mode.
                if((dirtyFlags & 0x1890L) != 0) {
                    if(vmModeGetSent) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Only in Sent is the action view shown; in Forgot, SetNew or a null mode it is
                // GONE.
                if((dirtyFlags & 0x1880L) != 0) {
                        // read vm.mode.get() == ResetMode.Sent ? View.VISIBLE : View.GONE
                        resendVisibility = ((vmModeGetSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(8, vmDescription);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.description.get())
                    vmDescriptionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDescription != null ? vmDescription.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateRegistration(9, vmImage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.image.get())
                    vmImageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmImage != null ? vmImage.get() : null);
            }
            // isBusy drives only the main progress bar: true gives VISIBLE, and false or null
            // gives GONE.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(10, vmIsBusy);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusy != null ? vmIsBusy.get() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // only read while the mode is Sent
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only when mode is Sent, per the 0x1000000 bit. In every other mode the
                // resending value stays false and the field is not registered in this pass.
                if (vm != null) {
                    // read vm.isResending
                    vmIsResending = vm.isResending();
                }
                updateRegistration(4, vmIsResending);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isResending.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsResendingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsResending != null ? vmIsResending.get() : null);
        }
        // only built while the action is enabled
        if ((dirtyFlags & 0x4000L) != 0) {

                // callback is read again here because the earlier 0x1800 block runs only on a vm
                // change, while this listener must also be built when only actionEnabled becomes
                // true.
                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // If actionEnabled is true but the Callback is null, the resend listener stays
                // null and the action gets no click handler.
                if (vmCallback != null) {
                    // read vm::getCallback.resendPassword(view)
                    if (mVmCallbackResendPasswordAndroidViewViewOnClickListener == null) {
                        mVmCallbackResendPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    actionVmActionEnabledViewOnClickListenerResendListener = mVmCallbackResendPasswordAndroidViewViewOnClickListener.setValue(vmCallback);
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // read vm.mode.get() == ResetMode.Forgot ? true : vm.mode.get() == ResetMode.SetNew
                vmModeForgotBooleanTrueVmModeSetNew = ((vmModeGetForgot) ? (true) : (vmModeGetSetNew));
            if((dirtyFlags & 0x1880L) != 0) {
                if(vmModeForgotBooleanTrueVmModeSetNew) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (Forgot or SetNew) ? View.VISIBLE : View.GONE
                buttonVisibility = ((vmModeForgotBooleanTrueVmModeSetNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When actionEnabled is false the listener is null, so disabling the action also removes
        // its click handling, not just its enabled state.
        if ((dirtyFlags & 0x1808L) != 0) {
                // read vm.actionEnabled.get() ? vm::getCallback.resendPassword(view) : null
                actionOnClickListener = ((androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet) ? (actionVmActionEnabledViewOnClickListenerResendListener) : (null));
        }
        if ((dirtyFlags & 0x1890L) != 0) {
                // read vm.mode.get() == ResetMode.Sent ? vm.isResending.get() : false
                vmModeSentVmIsResending = ((vmModeGetSent) ? (androidxDatabindingViewDataBindingSafeUnboxVmIsResendingGet) : (false));
            if((dirtyFlags & 0x1890L) != 0) {
                if(vmModeSentVmIsResending) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                progressBarResendingVisibility = ((vmModeSentVmIsResending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update below runs only under the mask of the values it was derived from, so a
        // change to one field touches only the views that depend on it.
        if ((dirtyFlags & 0x1808L) != 0) {
                this.action.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmActionEnabledGet);
                this.action.setOnClickListener(actionOnClickListener);
                this.action.setTextColor(colorVmActionEnabledVmActionEnabledGetViewColorThemeLinkViewColorBlack40);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                // The action text is applied as an int through setText, so it is treated as a
                // string resource id; it is 0 when the field or vm is null.
                this.action.setText(androidxDatabindingViewDataBindingSafeUnboxVmActionTextGet);
        }
        // All four visibilities come from the mode alone and are therefore applied together under
        // the mode mask.
        if ((dirtyFlags & 0x1880L) != 0) {
                this.action.setVisibility(resendVisibility);
                this.button.setVisibility(buttonVisibility);
                this.email.setVisibility(emailVisibility);
                this.password.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet);
        }
        // Listeners and text watchers change only when vm is replaced or everything is
        // invalidated, since callback is not observed.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.button.setOnClickListener(vButtonJavaLangObjectNullVmCallbackButtonPressedListener);
                // read vm::getCallback.onEmailUpdate(Editable)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , emailInputandroidTextTextWatchVmCallbackEmailWatcher
                    , (androidx.databinding.InverseBindingListener)null);
                this.closeButton.setOnClickListener(vmCallbackClosePressedListener);
                // read vm::getCallback.onPasswordUpdate(Editable)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , passwordInputandroidTextTextWatchVmCallbackPasswordWatcher
                    , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                // The button label is also a resource id passed as an int, 0 when unset.
                this.button.setText(androidxDatabindingViewDataBindingSafeUnboxVmButtonGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // read vm.buttonTopToBottomId.get()
                com.selvator.zero.util.DataBindingAdaptersKt.setLayoutConstraintTopToBottomOf(this.button, vmButtonTopToBottomIdGetValue1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                this.description.setText(vmDescriptionGetValue1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // read vm.detailBottomToTopId.get()
                com.selvator.zero.util.DataBindingAdaptersKt.setLayoutConstraintBottomToTopOf(this.description, vmDetailBottomToTopIdGetValue1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // read vm.image.get()
                com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.image, vmImageGetValue1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
                // Re-applied when either mode or isResending changes, matching the 0x1890 mask
                // used to compute it.
                this.progressBarResending.setVisibility(progressBarResendingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the Callback that receives main-button clicks. setValue returns null for a null
         * Callback, so the binding clears the view's listener rather than installing one that
         * would call through a null reference.
         */
        private com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view.
            this.value.buttonPressed(arg0);
        }
    }
    /**
     * Forwards close-button clicks to Callback.closePressed, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0);
        }
    }
    /**
     * Receives the password input's afterTextChanged and forwards the Editable to
     * Callback.onPasswordUpdate.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value;
        public AfterTextChangedImpl1 setValue(com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPasswordUpdate(arg0);
        }
    }
    /**
     * Forwards action clicks to Callback.resendPassword. The binding installs it only while
     * actionEnabled is true.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resendPassword(arg0);
        }
    }
    /**
     * Receives the email input's afterTextChanged and forwards the Editable to
     * Callback.onEmailUpdate.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.ResetPasswordViewModel.Callback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEmailUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
