/*
 * Keeps a password screen's views in step with a PasswordViewModel. The constructor pulls eleven
 * views out of the inflated layout, hands eight to the parent and keeps three of its own, then
 * calls invalidateAll so that the first pass binds everything. setVm and the model's four
 * observable fields set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the model values whose bits are set, and pushes
 * them into the matching views. Three small listener classes hold the model's callback and pass
 * clicks and text edits on to it.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;
import com.selvator.zero.R;

/**
 * The bindings array holds the root at index 0, then the app bar, back button, password field,
 * button and progress bar at 1 to 5, whose tags the constructor clears. Indices 6 to 10 are found
 * through the id table below.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a layout id to its slot in the bindings array. For example, the toolbar
        // lands at index 6 and is then passed to the parent as its toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.privacy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button. Its clicks reach Callback.backPressed through OnClickListenerImpl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Password field. Each finished edit reaches Callback.onPasswordUpdate through
     * AfterTextChangedImpl.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    /**
     * The three listener instances are created on the first bind that has a non-null callback and
     * are reused after that. Later binds only swap the callback they hold.
     */
    private OnClickListenerImpl1 mVmCallbackButtonPressedAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;


    /**
     * Sizes the view array at 11, one slot for each index from 0 to 10 used below, and fills it
     * from the root before delegating.
     */
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked. It matches local field ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared only on the views at indices 0 to 5. The views reached through the id
        // table are left as they are.
        this.appBarLayout.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the model's state
        // before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No model property owns 0x20, but every group mask in executeBindings includes
                // it, so this bit alone forces every view update. It replaces the current bits
                // rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings to consume it.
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
        // 144 is the same id that setVm passes to notifyPropertyChanged. Any other id is reported
        // back as not set and leaves the model unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.loginsignup.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.PasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x10 bit is part of every group mask in executeBindings. A new model, or null,
            // therefore rereads all four fields and the callback and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is inDialog, 1 is buttonEnabled,
        // 2 is isBusy and 3 is button. Each handler sets its own dirty bit, and returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots change nothing and trigger no rebind.
        return false;
    }
    private boolean onChangeVmInDialog(androidx.databinding.ObservableField<java.lang.Boolean> VmInDialog, int fieldId) {
        // Only a change reported with BR._all, the id an ObservableField sends when set() stores a
        // new value, sets the bit. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        // Same rule with bit 0x2, which leads only to the button's enabled state being rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        // Bit 0x4 leads only to the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton(androidx.databinding.ObservableField<java.lang.Integer> VmButton, int fieldId) {
        // Bit 0x8 leads only to the button text.
        if (fieldId == BR._all) {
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
        // Flags are copied and reset in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group below works on the same instance
        // even if setVm runs meanwhile.
        com.selvator.zero.ui.loginsignup.PasswordViewModel vm = mVm;
        // These defaults stay in place only for groups whose bits are clear, and the views of
        // those groups are not written below.
        int androidxDatabindingViewDataBindingSafeUnboxVmButtonGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmInDialogGetAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.view.View.OnClickListener vmCallbackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x3f covers all six tracked bits. Each inner mask is one field's bit plus 0x10 (new
        // model) and 0x20 (invalidateAll). For example, a change to isBusy alone gives 0x4, so
        // only the 0x34 group runs and only the progress bar is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmInDialog = null;
                // With no model the field stays null, and safeUnbox turns the missing value into
                // false, so the app bar ends up VISIBLE.
                if (vm != null) {
                    // read vm.inDialog
                    vmInDialog = vm.getInDialog();
                }
                // Registering on every read moves the observer to whichever field the current
                // model holds.
                updateRegistration(0, vmInDialog);
                // read vm.inDialog.get()
                boolean androidxDatabindingViewDataBindingSafeUnboxVmInDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(vmInDialog != null ? vmInDialog.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmInDialogGet ? 0x80L : 0x40L;
                }
                // the app bar is hidden while shown in a dialog
                androidxDatabindingViewDataBindingSafeUnboxVmInDialogGetAndroidViewViewGONEAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmInDialogGet
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
                if (vm != null) {
                    // read vm.buttonEnabled
                    vmButtonEnabled = vm.getButtonEnabled();
                }
                updateRegistration(1, vmButtonEnabled);
                // read vm.buttonEnabled.get()
                androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabled != null ? vmButtonEnabled.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
                if (vm != null) {
                    // read vm.isBusy
                    vmIsBusy = vm.isBusy();
                }
                updateRegistration(2, vmIsBusy);
                // read vm.isBusy.get()
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusy != null ? vmIsBusy.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet ? 0x200L : 0x100L;
                }
                // true shows the progress bar; false or a null field gives GONE, which also frees
                // its space in the layout.
                androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // A null model or a null button field unboxes to 0, and that 0 is what setText
            // receives below.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmButton = null;
                if (vm != null) {
                    // read vm.button
                    vmButton = vm.getButton();
                }
                updateRegistration(3, vmButton);
                // read vm.button.get()
                androidxDatabindingViewDataBindingSafeUnboxVmButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButton != null ? vmButton.get() : null);
            }
            // Only a new model or invalidateAll rebinds the listeners, because the callback is
            // read through a plain getter rather than an observable field.
            if ((dirtyFlags & 0x30L) != 0) {
                com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback vmCallback = null;
                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }
                // With a null callback the three locals stay null, and the views below have their
                // listeners removed.
                if (vmCallback != null) {
                    if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance, so the field and the local point at one
                    // listener whose callback was just replaced.
                    vmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    if (mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    vmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vmCallback);
                    if (mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmCallbackButtonPressedAndroidViewViewOnClickListener = mVmCallbackButtonPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.appBarLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmInDialogGetAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            // Only the after-change hook is wired. The before-change and on-change hooks and the
            // inverse listener are null, so edits are not written back into any model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnPasswordUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.button.setText(androidxDatabindingViewDataBindingSafeUnboxVmButtonGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    /**
     * Forwards clicks to Callback.backPressed. setValue returns null for a null callback, so the
     * caller ends up with no listener rather than one that has nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the main button's clicks to
     * Callback.buttonPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buttonPressed(arg0); 
        }
    }
    /**
     * Same pattern, handing the edited text to Callback.onPasswordUpdate after each change to the
     * password field.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.PasswordViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onPasswordUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inDialog
        flag 1 (0x2L): vm.buttonEnabled
        flag 2 (0x4L): vm.isBusy
        flag 3 (0x8L): vm.button
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.inDialog.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.inDialog.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.isBusy.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isBusy.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
