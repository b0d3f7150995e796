/*
 * Binds the name-entry screen's views to a NameViewModel through a 64-bit dirty mask. Bits are set
 * when the view model is replaced, when everything is invalidated, or when one of four observed
 * fields reports a change. The next executeBindings pass reads only the values whose bits are set
 * and pushes them to the button, the two text inputs and the progress bar. The constructor ends
 * with invalidateAll so that the first pass binds every view. Clicks and text edits travel back to
 * the view model's Callback through four small listener classes, and the mask is read and written
 * only under the binding's own lock.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentNameBindingImpl extends FragmentNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by resource id take slots 6 to 11. Slots 0 to 5 hold the root and the
        // five tagged views (back button, firstInput, lastInput, button, progressBar).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.name_title, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.first, 10);
        sViewsWithIds.put(R.id.last, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCallbackButtonPressedAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mVmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mVmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: indexes 0-5 for the tagged views plus 6-11 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, local ids 0 to 3, matching
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.button.setTag(null);
        this.firstInput.setTag(null);
        this.lastInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first pass. Every mask
        // tested in executeBindings includes 0x20, so that pass reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 buttonEnabled, 0x2 last, 0x4 first, 0x8 isBusy, 0x10 new view
                // model, 0x20 rebind everything. Assigning instead of OR-ing drops finer pending
                // bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144, the same id setVm reports through notifyPropertyChanged, is accepted. Any
        // other id returns false and the object is ignored.
        if (144 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException. A null
            // value clears the view model.
            setVm((com.selvator.zero.ui.loginsignup.NameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.loginsignup.NameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests. A new or null view model therefore
            // causes all four fields to be re-read and re-registered and the callback listeners to
            // be re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonEnabled, 1 last, 2 first,
        // 3 isBusy. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty, and true tells the caller
        // a rebind is needed. Any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLast(androidx.databinding.ObservableField<java.lang.String> VmLast, int fieldId) {
        // Sets 0x2, so only lastInput's text (mask 0x32) is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirst(androidx.databinding.ObservableField<java.lang.String> VmFirst, int fieldId) {
        // Sets 0x4, so only firstInput's text (mask 0x34) is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        // Sets 0x8, so only the progress bar's visibility (mask 0x38) is recomputed.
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
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstGet = null;
        boolean vmButtonEnabledGet = false;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.loginsignup.NameViewModel.Callback vmCallback = null;
        android.view.View.OnClickListener vmCallbackButtonPressedAndroidViewViewOnClickListener = null;
        // mVm is read once, so the whole pass works from a single view model reference.
        com.selvator.zero.ui.loginsignup.NameViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = false;
        java.lang.String vmLastGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        java.lang.Boolean vmButtonEnabledGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBusyBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsBusyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirst = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmLast = null;

        // 0x3f covers every bit from 0x1 to 0x20. Example: a mask of 0x2 (only last changed)
        // enters here but passes only the 0x32 tests, so just lastInput's text is refreshed and
        // the button is left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    // Registers the field, or null when vm is null, in slot 0. Later changes to it
                    // then reach onFieldChange case 0 and set bit 0x1.
                    updateRegistration(0, vmButtonEnabled);
                }


                if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.last
                        vmLast = vm.getLast();
                    }
                    updateRegistration(1, vmLast);
                }


                if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.first
                        vmFirst = vm.getFirst();
                    }
                    updateRegistration(2, vmFirst);
                }


                if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(3, vmIsBusy);
                }


                // safeUnbox turns a null view model, null field or null value into false, so the
                // button ends up disabled in those cases.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmButtonEnabled != null) {
                            // read vm.buttonEnabled.get()
                            vmButtonEnabledGetValue = vmButtonEnabled.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonEnabled.get())
                    vmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vmLast != null) {
                            // read vm.last.get()
                            vmLastGet = vmLast.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmFirst != null) {
                            // read vm.first.get()
                            vmFirstGet = vmFirst.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // A null isBusy value likewise unboxes to false, which hides the progress
                        // bar.
                        if (vmIsBusy != null) {
                            // read vm.isBusy.get()
                            vmIsBusyGet = vmIsBusy.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The callback is re-read only when the view model is replaced or everything is
        // invalidated (0x30), because it is a plain getter and is not observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // With a null callback all four locals stay null, so the setters below remove the
                // listeners from the views instead of leaving them on an old callback.
                if (vmCallback != null) {
                    // read vm.callback::onLastUpdate
                    vmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback = (((mVmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vmCallback));
                    // read vm.callback::backPressed
                    vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::onFirstUpdate
                    vmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback = (((mVmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mVmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vmCallback));
                    // read vm.callback::buttonPressed
                    vmCallbackButtonPressedAndroidViewViewOnClickListener = (((mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button.setEnabled(vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only an after-change handler is passed to setTextWatcher; the before-change,
            // on-change and inverse listeners are all null.
            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnFirstUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnLastUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This keeps the value coming back from the view model after an edit from resetting
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, vmFirstGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastInput, vmLastGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // VISIBLE while busy, GONE otherwise, so the bar takes no layout space when idle.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the back button (mboundView1) to Callback.backPressed.
         */
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        /**
         * Returns null for a null callback, so executeBindings clears the view's listener instead
         * of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
    /**
     * Forwards clicks on the main button to Callback.buttonPressed and follows the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.buttonPressed(view); 
        }
    }
    /**
     * Attached to lastInput; after each edit it passes the Editable to Callback.onLastUpdate.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onLastUpdate(editable); 
        }
    }
    /**
     * Attached to firstInput; after each edit it passes the Editable to Callback.onFirstUpdate.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.loginsignup.NameViewModel.Callback value;
        public AfterTextChangedImpl1 setValue(com.selvator.zero.ui.loginsignup.NameViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onFirstUpdate(editable); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
