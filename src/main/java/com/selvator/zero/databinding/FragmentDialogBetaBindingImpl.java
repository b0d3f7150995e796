/*
 * Binds a BetaDialogViewModel to a dialog layout: six observable fields on the view model feed a
 * title, a body, an image, and the text, text colour, background tint and click handler of one
 * button. Each observable owns one bit of mDirtyFlags (bits 0–5), the view model itself owns bit
 * 6, and bit 7 stands for a full refresh. setVm and the onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears the flags under the lock, re-reads only
 * the matching fields, moves change listeners onto the current observables and pushes the values
 * into the views.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogBetaBindingImpl extends FragmentDialogBetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Locates views that carry an id but are not reached by a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands at index 5 of the array mapBindings returns, which the private
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCallbackButtonPressedAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the size of the bindings array mapBindings fills, indices 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is a different count: the observable local fields, ids 0 to 5, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.body.setTag(null);
        this.button.setTag(null);
        this.celline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 7, which is part of every mask in executeBindings, so the first pass reads and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x80 instead of ORing, since bit 7 alone already selects
                // every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x80 left by invalidateAll before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144: id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.beta.BetaDialogViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false so the caller knows nothing
            // was applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.beta.BetaDialogViewModel Vm) {
        // mVm is the field inherited from FragmentDialogBetaBinding.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is in every read mask, so a new view model re-reads all six fields and
            // the callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCelline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmActionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmActionBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids return false. Returning
        // true leads the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.databinding.ObservableField<java.lang.String> VmBody, int fieldId) {
        // Bit 1 (0x2) drives only the body text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCelline(androidx.databinding.ObservableField<java.lang.Integer> VmCelline, int fieldId) {
        // Bit 2 (0x4) drives only the image resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmActionTextColor, int fieldId) {
        // Bit 3 (0x8) drives only the button text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.databinding.ObservableField<java.lang.String> VmActionText, int fieldId) {
        // Bit 4 (0x10) drives only the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> VmActionBackgroundColor, int fieldId) {
        // Bit 5 (0x20) drives only the button background tint.
        if (fieldId == 0) {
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
        // The flags are copied and cleared together, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.beta.BetaDialogViewModel.Callback vmCallback = null;
        // Read once. A null view model leaves every local null, so views receive null text and
        // unboxed zeros.
        com.selvator.zero.ui.beta.BetaDialogViewModel vm = mVm;
        java.lang.String vmActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmActionTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBody = null;
        java.lang.Integer vmActionBackgroundColorGet = null;
        java.lang.String vmBodyGet = null;
        OnClickListenerImpl vmCallbackButtonPressedAndroidViewViewOnClickListener = null;
        java.lang.Integer vmCellineGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCelline = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmActionBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmActionTextColor = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is title bit 0 plus bits 6 and 7. After setVm the flags are 0x40, and 0x40 &
            // 0xc1 = 0x40, so the title is re-read. After only a body change (0x2), 0x2 & 0xc1 = 0
            // and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the change listener from the previously registered observable to this
                    // one, or drops it when vmTitle is null, so later set() calls reach
                    // onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.body
                        vmBody = vm.getBody();
                    }
                    updateRegistration(1, vmBody);


                    if (vmBody != null) {
                        // read vm.body.get()
                        vmBodyGet = vmBody.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.celline
                        vmCelline = vm.getCelline();
                    }
                    updateRegistration(2, vmCelline);


                    if (vmCelline != null) {
                        // read vm.celline.get()
                        vmCellineGetValue = vmCelline.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.actionTextColor
                        vmActionTextColor = vm.getActionTextColor();
                    }
                    updateRegistration(3, vmActionTextColor);


                    if (vmActionTextColor != null) {
                        // read vm.actionTextColor.get()
                        vmActionTextColorGet = vmActionTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.actionText
                        vmActionText = vm.getActionText();
                    }
                    updateRegistration(4, vmActionText);


                    if (vmActionText != null) {
                        // read vm.actionText.get()
                        vmActionTextGet = vmActionText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.actionBackgroundColor
                        vmActionBackgroundColor = vm.getActionBackgroundColor();
                    }
                    updateRegistration(5, vmActionBackgroundColor);


                    if (vmActionBackgroundColor != null) {
                        // read vm.actionBackgroundColor.get()
                        vmActionBackgroundColorGet = vmActionBackgroundColor.get();
                    }
            }
            // The callback depends only on the view model and full refresh, because it is a plain
            // value with no change listener to register.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // A null callback leaves the listener local null, which clears the button's
                    // click listener below.
                    if (vmCallback != null) {
                // reuse the cached click listener, creating it on first use
                if (mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) {
                    mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmCallbackButtonPressedAndroidViewViewOnClickListener = mVmCallbackButtonPressedAndroidViewViewOnClickListener.setValue(vmCallback);
            }
            }
        }
        // The write phase mirrors the read masks, so each view is touched only when its own bit,
        // bit 6 or bit 7 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmActionTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null colour into 0 rather than throwing on unboxing.
            this.button.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmActionTextColorGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Unlike the text colour, the tint adapter receives the Integer as is, possibly null.
            com.selvator.zero.util.DataBindingAdaptersKt.setBackgroundTint(this.button, vmActionBackgroundColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null resource id becomes 0 before it reaches bindSrcCompat.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.celline, androidx.databinding.ViewDataBinding.safeUnbox(vmCellineGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Always non-null while this listener is attached, because executeBindings calls setValue
         * only with a non-null callback.
         */
        private com.selvator.zero.ui.beta.BetaDialogViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.beta.BetaDialogViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so the caller installs no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's callback.
            this.value.buttonPressed(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.body
        flag 2 (0x4L): vm.celline
        flag 3 (0x8L): vm.actionTextColor
        flag 4 (0x10L): vm.actionText
        flag 5 (0x20L): vm.actionBackgroundColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
