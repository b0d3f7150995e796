/*
 * Binds the ask-zero dialog layout to an AskZeroDialogViewModel. The binding keeps the toolbar
 * title text up to date, dims the title while the model is loading, hides the back button when the
 * model asks for it, and routes the back and close clicks to the model's callback. Each setter or
 * observable change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the parts of the model they cover, registers the three
 * observable fields in slots 0 to 2, and applies the results to the views. The two click-listener
 * wrappers are cached and reused across rebinds.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogAskZeroBindingImpl extends FragmentDialogAskZeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 4, 5 and 6 of the
        // bindings array. Slots 0 to 3 hold the root, the back button, the close button and the
        // title, which carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.dialog_container, 6);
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
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentDialogAskZeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAskZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: isLoading, title and hideBack. It matches
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every rebind mask, so all four view updates run. For
                // example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144: binding id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel) variable);
        }
        else  {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so swapping the model
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // isLoading, 1 for title, 2 for hideBack.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmHideBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0x19, so a loading change reapplies only the
                    // title alpha. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.Spanned> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x1a, so only the title text is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideBack(androidx.databinding.ObservableField<java.lang.Boolean> VmHideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x1c, so only the back button's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int vmHideBackBooleanTrueVmHideBackBooleanFalseMboundView1AndroidVisibilityGoneViewVISIBLE = 0;
        boolean vmIsLoadingGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideBack = null;
        float androidAlphaVmIsLoadingBooleanFalse05f10f = 0.0f;
        android.text.Spanned vmTitleJavaLangStringToSpan = null;
        com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel vm = mVm;
        com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel.Callback vmCallback = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListenerCallback = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmTitle = null;
        boolean vmHideBackGetValue = false;
        OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickListenerCallback = null;

        // 0x1f covers flags 0 to 4, the bits that can require reading from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Points slot 0 at the model's current isLoading field, so later set() calls
                    // on that field reach onChangeVmIsLoading.
                    updateRegistration(0, vmIsLoading);

                    // read vm.isLoading.get()
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsLoading != null) ? (vmIsLoading.get()) : (null)));
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isLoading.get() ? 0.5f : 1.0f
                    androidAlphaVmIsLoadingBooleanFalse05f10f = ((vmIsLoadingGetValue) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleJavaLangStringToSpan = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.hideBack
                        vmHideBack = vm.getHideBack();
                    }
                    // Slot 2 tracks hideBack, so toggling it later calls onChangeVmHideBack.
                    updateRegistration(2, vmHideBack);

                    // read vm.hideBack.get()
                    vmHideBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmHideBack != null) ? (vmHideBack.get()) : (null)));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmHideBackGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vm.hideBack.get()) ? (View.GONE) : (View.VISIBLE)
                    vmHideBackBooleanTrueVmHideBackBooleanFalseMboundView1AndroidVisibilityGoneViewVISIBLE = ((vmHideBackGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The callback is not observable. It is re-read only when the model itself changes
            // (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }

                    // With no model or no callback, both listener variables stay null. The
                    // setOnClickListener calls below then clear any earlier click handling.
                    if (vmCallback != null) {
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListenerCallback = (((this.mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (this.mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::closePressed
                        vmCallbackClosePressedAndroidViewViewOnClickListenerCallback = (((this.mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (this.mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The close button fires closePressed, and mboundView1, the back button, fires
            // backPressed.
            this.close.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListenerCallback);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListenerCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(vmHideBackBooleanTrueVmHideBackBooleanFalseMboundView1AndroidVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the default
            // opacity.
            if (getBuildSdkInt() >= 11) {

                this.toolbarTitle.setAlpha(androidAlphaVmIsLoadingBooleanFalse05f10f);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is a Spanned, so styled text reaches the TextView intact. A null title
            // goes through the same call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleJavaLangStringToSpan);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel.Callback value;
        /**
         * Stores the callback and returns this wrapper, or null when the callback is null, so the
         * caller gets no listener to attach.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Click wrapper like OnClickListenerImpl, but it forwards the clicked view to
     * Callback.closePressed instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.hideBack
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.hideBack.get()
        flag 6 (0x40L): vm.hideBack.get()
        flag 7 (0x80L): !vm.isLoading.get()
        flag 8 (0x100L): vm.isLoading.get()
    flag mapping end*/
}
