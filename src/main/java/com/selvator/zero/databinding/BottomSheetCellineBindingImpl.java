/*
 * Concrete binding for bottom_sheet_celline that copies a BottomSheetViewModel's observable fields
 * into the views and sends clicks to the model's callback. Updates happen in two steps: setVm, or
 * a change in one of six observed ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and touches only the views
 * whose groups are dirty. The title and confirm texts come from a string field when it is
 * non-empty and otherwise from a string resource id field. Three reusable listener holders forward
 * clicks on cancel, confirm and the second image.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.BR;
import com.selvator.zero.R;

public class BottomSheetCellineBindingImpl extends BottomSheetCellineBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description is found by id and put in slot 6, which is why mapBindings is asked for 7
        // slots and the constructor reads bindings[6] for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 1 whose source comes from Vm.celline through bindSrcCompat.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Image in slot 2 whose clicks go to the callback's closePressed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    private OnClickListenerImpl mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackConfirmPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 7-slot array with the views this binding needs.
     */
    public BottomSheetCellineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCellineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching local field ids 0 to 5 in onFieldChange;
        // the array indices must match the slots mapBindings filled.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to find these views during mapping, so they are cleared.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so later lookups from the view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before setVm
        // is called.
        invalidateAll();
    }

    /**
     * 0x80 is the initial flag and falls in every group mask tested in executeBindings (0xe2,
     * 0xc4, 0xc8, 0xd1, 0xc0), so assigning it alone reruns all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass of executeBindings is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised; any other id returns false and changes nothing. The cast throws
     * ClassCastException for a non-null object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is the vm bit and is in every group mask, so a new model refreshes all texts, the image
     * and the listeners. notifyPropertyChanged tells observers of this binding that vm changed.
     */
    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered through updateRegistration notifies;
     * localFieldId is the slot used there: 0 title, 1 confirmString, 2 celline, 3 cancel, 4
     * titleString, 5 confirm. Returning true makes the base class request a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmConfirmString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCelline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id an ObservableField reports when its value
     * is set; notifications for other ids are ignored. This one marks 0x1 for title.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.Integer> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for confirmString.
     */
    private boolean onChangeVmConfirmString(androidx.databinding.ObservableField<java.lang.String> VmConfirmString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for celline.
     */
    private boolean onChangeVmCelline(androidx.databinding.ObservableField<java.lang.Integer> VmCelline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for cancel.
     */
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for titleString.
     */
    private boolean onChangeVmTitleString(androidx.databinding.ObservableField<java.lang.String> VmTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for confirm.
     */
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the requested rebind executes. The bits are copied and cleared under the lock, so
     * a change that arrives during the pass sets new bits and leads to another rebind instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleStringGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellineGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCancelGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet = 0;
        java.lang.String vmConfirmStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCellineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCancelGet = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback vmCallback = null;
        OnClickListenerImpl vmCallbackCancelPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackConfirmPressedAndroidViewViewOnClickListener = null;
        boolean vmTitleStringGetValueIsEmpty = false;
        boolean vmConfirmStringGetValueIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = 0;
        java.lang.String rootGetContextGetStringVmTitleGet = null;
        java.lang.String rootGetContextGetStringVmConfirmGet = null;
        java.lang.String vmTitleStringGetValueIsEmptyJavaLangStringVmTitleStringGet = null;
        java.lang.String vmConfirmStringGetValueIsEmptyJavaLangStringVmConfirmStringGet = null;
        com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel vm = mVm;

        // 0xff covers the six field bits, vm and the initial bit; the branch bits 0x100 to 0x800
        // are only set locally inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe2 is confirmString, confirm, vm and the initial bit. updateRegistration moves the
            // listener at slot 1 to the current field, or removes it when vm or the field is null.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read Vm.confirmString
                        vmConfirmStringGet = vm.getConfirmString();
                    }
                    updateRegistration(1, vmConfirmStringGet);


                    if (vmConfirmStringGet != null) {
                        // read Vm.confirmString.get()
                        vmConfirmStringGetValue = vmConfirmStringGet.get();
                    }
                    // read Vm.confirmString.get().isEmpty()
                    vmConfirmStringGetValueIsEmpty = (vmConfirmStringGetValue != null) ? vmConfirmStringGetValue.isEmpty() : false;
                    // An empty confirmString sets 0x800 so the confirm resource is read below. A
                    // null value counts as not empty and sets 0x400, so the button then receives
                    // null text.
                    if(vmConfirmStringGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // 0xc4 is celline, vm and the initial bit; safeUnbox turns a null Integer, or no field
            // at all, into 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.celline
                        vmCellineGet = vm.getCelline();
                    }
                    updateRegistration(2, vmCellineGet);


                    // read Vm.celline.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCellineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCellineGet != null ? vmCellineGet.get() : null);
            }
            // 0xc8 is cancel, vm and the initial bit, with the same unboxing to 0 for missing
            // values.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read Vm.cancel
                        vmCancelGet = vm.getCancel();
                    }
                    updateRegistration(3, vmCancelGet);


                    // read Vm.cancel.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCancelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelGet != null ? vmCancelGet.get() : null);
            }
            // 0xd1 is title, titleString, vm and the initial bit; title is included because the
            // shown text may come from the title resource.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read Vm.titleString
                        vmTitleStringGet = vm.getTitleString();
                    }
                    updateRegistration(4, vmTitleStringGet);


                    if (vmTitleStringGet != null) {
                        // read Vm.titleString.get()
                        vmTitleStringGetValue = vmTitleStringGet.get();
                    }
                    // read Vm.titleString.get().isEmpty()
                    vmTitleStringGetValueIsEmpty = (vmTitleStringGetValue != null) ? vmTitleStringGetValue.isEmpty() : false;
                    // Example: titleString "" sets 0x200 and the title resource id is read below
                    // as the fallback, while titleString "Hi" sets 0x100 and "Hi" is shown
                    // unchanged.
                    if(vmTitleStringGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // 0xc0 is vm or the initial bit, so the callback is read only when the model itself is
            // set; replacing the callback inside the same model has no effect until setVm or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read Vm.callback
                        vmCallback = vm.getCallback();
                    }

                    // With a null callback all three locals stay null and the views get null click
                    // listeners; otherwise each holder is created once and refilled with this
                    // callback.
                    if (vmCallback != null) {
                        // read (Vm.callback::cancelPressed)
                        vmCallbackCancelPressedAndroidViewViewOnClickListener = (mVmCallbackCancelPressedAndroidViewViewOnClickListener == null ? (mVmCallbackCancelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackCancelPressedAndroidViewViewOnClickListener).setValue(vmCallback);
                        // read (Vm.callback::closePressed)
                        vmCallbackClosePressedAndroidViewViewOnClickListener = (mVmCallbackClosePressedAndroidViewViewOnClickListener == null ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback);
                        // read (Vm.callback::confirmPressed)
                        vmCallbackConfirmPressedAndroidViewViewOnClickListener = (mVmCallbackConfirmPressedAndroidViewViewOnClickListener == null ? (mVmCallbackConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback);
                    }
            }
        }
        // Runs only in passes where titleString was empty, so title is registered at slot 0 once
        // the fallback is first needed. The unboxed value is passed straight to getString, so it
        // must be a string resource id.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read Vm.title
                    vmTitleGet = vm.getTitle();
                }
                updateRegistration(0, vmTitleGet);


                // read Vm.title.get()
                androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleGet != null ? vmTitleGet.get() : null);
                // read getRoot().getContext().getString(Vm.title.get())
                rootGetContextGetStringVmTitleGet = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxVmTitleGet);
        }
        // Runs only in passes where confirmString was empty. The confirm value, registered at slot
        // 5, must be a string resource id, since it goes straight to getString.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read Vm.confirm
                    vmConfirmGet = vm.getConfirm();
                }
                updateRegistration(5, vmConfirmGet);


                // read Vm.confirm.get()
                androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGet != null ? vmConfirmGet.get() : null);
                // read getRoot().getContext().getString(Vm.confirm.get())
                rootGetContextGetStringVmConfirmGet = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxVmConfirmGet);
        }

        // Resource text when titleString is empty, the string itself otherwise.
        if ((dirtyFlags & 0xd1L) != 0) {
            // read Vm.titleString.get().isEmpty() ? getString(Vm.title.get()) : Vm.titleString.get()
            vmTitleStringGetValueIsEmptyJavaLangStringVmTitleStringGet = ((vmTitleStringGetValueIsEmpty) ? (rootGetContextGetStringVmTitleGet) : (vmTitleStringGetValue));
        }
        // Same choice for the confirm button: resource text when confirmString is empty, the
        // string itself otherwise.
        if ((dirtyFlags & 0xe2L) != 0) {
            // read Vm.confirmString.get().isEmpty() ? getString(Vm.confirm.get()) : Vm.confirmString.get()
            vmConfirmStringGetValueIsEmptyJavaLangStringVmConfirmStringGet = ((vmConfirmStringGetValueIsEmpty) ? (rootGetContextGetStringVmConfirmGet) : (vmConfirmStringGetValue));
        }
        // Listeners are replaced together with vm; the second image gets the closePressed
        // listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cancel.setOnClickListener(vmCallbackCancelPressedAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(vmCallbackConfirmPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setText with an int treats the value as a string resource id, so Vm.cancel must hold
            // one when this runs.
            this.cancel.setText(androidxDatabindingViewDataBindingSafeUnboxVmCancelGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The adapter form compares the new text with the current one before setting it,
            // avoiding needless updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, vmConfirmStringGetValueIsEmptyJavaLangStringVmConfirmStringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // bindSrcCompat receives the unboxed celline value, 0 when the value or the field is
            // missing.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmCellineGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleStringGetValueIsEmptyJavaLangStringVmTitleStringGet);
        }
    }
    /**
     * Forwards clicks to cancelPressed. setValue returns null for a null callback so the caller
     * installs no listener; otherwise it returns this reused instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here in normal use, since the holder is only installed after
            // setValue received a non-null callback.
            this.value.cancelPressed(view); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closePressed(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to confirmPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.confirmString
        flag 2 (0x4L): Vm.celline
        flag 3 (0x8L): Vm.cancel
        flag 4 (0x10L): Vm.titleString
        flag 5 (0x20L): Vm.confirm
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): Vm.titleString.get() is not empty
        flag 9 (0x200L): Vm.titleString.get() is empty
        flag 10 (0x400L): Vm.confirmString.get() is not empty
        flag 11 (0x800L): Vm.confirmString.get() is empty
    flag mapping end*/
}
