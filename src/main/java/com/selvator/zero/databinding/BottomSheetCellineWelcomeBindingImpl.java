/*
 * Binds a welcome bottom sheet's views to a WelcomeBottomSheetViewModel. setVm stores the model
 * and onFieldChange sets one bit per observed ObservableField, all in the shared long mDirtyFlags,
 * which is guarded by synchronized(this). executeBindings then takes and clears those bits,
 * re-reads only the model fields whose bits are set, and writes the title, description, button
 * texts, image and click listeners. The constructor invalidates every bit, so the first pass
 * writes all views. Three small listener classes forward clicks to the model's callback and are
 * reused across passes.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCellineWelcomeBindingImpl extends BottomSheetCellineWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout maps its views purely by binding index, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private com.selvator.zero.databinding.BottomSheetCellineWelcomeBindingImpl.OnClickListenerImpl mVmCancelPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.BottomSheetCellineWelcomeBindingImpl.OnClickListenerImpl1 mVmClosePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.BottomSheetCellineWelcomeBindingImpl.OnClickListenerImpl2 mVmConfirmPressedAndroidViewViewOnClickListener;

    public BottomSheetCellineWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 to 6, matching the bindings[] reads in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCellineWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observable field id 0 to 5 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // uses.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Setting every bit here means the first executeBindings pass fills every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every section mask in executeBindings
                // contains it (0xc1, 0xc6, 0xc8, 0xd0, 0xe0, 0xc0), so all sections run.
                mDirtyFlags = 0x80L;
        }
        // This schedules executeBindings rather than running it now.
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
        // Only variable id 144 is accepted and routed to setVm; any other id returns false,
        // telling the caller this binding did not take it.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new model (or null) makes every view
            // re-read; with a null model the ints unbox to 0, the strings stay null and the click
            // listeners are cleared.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n maps to dirty bit 1<<n; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescriptionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCelline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.Integer> VmTitle, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other field id on this
        // observable is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.Integer> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionString(androidx.databinding.ObservableField<java.lang.String> VmDescriptionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCelline(androidx.databinding.ObservableField<java.lang.Integer> VmCelline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.Integer> VmCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.Integer> VmConfirm, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionGet = null;
        // read vm.title
        androidx.databinding.ObservableField<java.lang.Integer> vmTitle = null;
        android.view.View.OnClickListener vmCancelPressedAndroidViewViewOnClickListener = null;
        int vmTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDescriptionString = null;
        boolean vmDescriptionStringGetEmpty = false;
        // read vm.celline.get()
        int vmCellineGet = 0;
        // read vm.description
        androidx.databinding.ObservableField<java.lang.Integer> vmDescription = null;
        // read vm.celline
        androidx.databinding.ObservableField<java.lang.Integer> vmCelline = null;
        // read vm
        com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel vm = mVm;
        // read vm.cancel
        androidx.databinding.ObservableField<java.lang.Integer> vmCancel = null;
        // read vm.descriptionString.get()
        java.lang.String vmDescriptionStringGet = null;
        android.view.View.OnClickListener vmClosePressedAndroidViewViewOnClickListener = null;
        // read vm.description.get()
        int vmDescriptionGet = 0;
        // read vm.confirm.get()
        int vmConfirmGet = 0;
        java.lang.String descriptionStringGetContextGetStringVmDescriptionGet = null;
        com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback vmCallback = null;
        android.view.View.OnClickListener vmConfirmPressedAndroidViewViewOnClickListener = null;
        // read vm.confirm
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirm = null;
        // read vm.cancel.get()
        int vmCancelGet = 0;

        // 0xff covers bits 0 to 7, the model, its six fields and invalidate-all; the derived bits
        // 0x100 and 0x200 are only ever set on this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.title
                    vmTitle = ((vm != null) ? vm.getTitle() : null);

                    // Re-registering slot 0 makes the binding watch the current title field, so
                    // later changes to it land in onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    // read vm.title.get()
                    vmTitleGet = androidx.databinding.ViewDataBinding.safeUnbox((vmTitle != null) ? vmTitle.get() : null);
            }
            // 0xc6 also includes the description bit 0x2, because the shown text can depend on
            // either field.
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read vm.descriptionString
                    vmDescriptionString = ((vm != null) ? vm.getDescriptionString() : null);

                    updateRegistration(2, vmDescriptionString);


                    // read vm.descriptionString.get()
                    vmDescriptionStringGet = ((vmDescriptionString != null) ? vmDescriptionString.get() : null);
                    // A null string leaves the empty flag false, so null is treated as non-empty
                    // and shown as is.
                    if(vmDescriptionStringGet != null) {
                        // read vm.descriptionString.get().isEmpty()
                        vmDescriptionStringGetEmpty = vmDescriptionStringGet.isEmpty();
                    }
                    // Example: descriptionString "" sets 0x200, so the resource text is loaded
                    // below; "Hello" sets 0x100 and is shown directly.
                    if(vmDescriptionStringGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.celline
                    vmCelline = ((vm != null) ? vm.getCelline() : null);

                    // Slot 3 makes later changes to the image value land in onChangeVmCelline with
                    // bit 0x8.
                    updateRegistration(3, vmCelline);


                    // read vm.celline.get()
                    vmCellineGet = androidx.databinding.ViewDataBinding.safeUnbox((vmCelline != null) ? vmCelline.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.cancel
                    vmCancel = ((vm != null) ? vm.getCancel() : null);

                    updateRegistration(4, vmCancel);


                    // read vm.cancel.get()
                    vmCancelGet = androidx.databinding.ViewDataBinding.safeUnbox((vmCancel != null) ? vmCancel.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.confirm
                    vmConfirm = ((vm != null) ? vm.getConfirm() : null);

                    updateRegistration(5, vmConfirm);


                    // read vm.confirm.get()
                    vmConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox((vmConfirm != null) ? vmConfirm.get() : null);
            }
            // Listeners depend only on the model itself, so they are rebuilt only on a new model
            // or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read vm.callback
                    vmCallback = ((vm != null) ? vm.getCallback() : null);


                // With no callback the three listener locals stay null, and the views below get
                // null click listeners.
                if(vmCallback != null) {


                    // read vm.cancelPressed(_) -> callback.cancelPressed(viewArg_0)
                    vmCancelPressedAndroidViewViewOnClickListener = ((mVmCancelPressedAndroidViewViewOnClickListener == null) ? (mVmCancelPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCancelPressedAndroidViewViewOnClickListener).setValue(vmCallback);
                    // read vm.closePressed(_) -> callback.closePressed(viewArg_0)
                    vmClosePressedAndroidViewViewOnClickListener = ((mVmClosePressedAndroidViewViewOnClickListener == null) ? (mVmClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClosePressedAndroidViewViewOnClickListener).setValue(vmCallback);
                    // read vm.confirmPressed(_) -> callback.confirmPressed(viewArg_0)
                    vmConfirmPressedAndroidViewViewOnClickListener = ((mVmConfirmPressedAndroidViewViewOnClickListener == null) ? (mVmConfirmPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmConfirmPressedAndroidViewViewOnClickListener).setValue(vmCallback);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.description
                vmDescription = ((vm != null) ? vm.getDescription() : null);

                // The description field is only read and observed on the empty-string path, when
                // it supplies the shown text.
                updateRegistration(1, vmDescription);


                // read vm.description.get()
                vmDescriptionGet = androidx.databinding.ViewDataBinding.safeUnbox((vmDescription != null) ? vmDescription.get() : null);

                // read getRoot().getContext().getString(vm.description.get())
                descriptionStringGetContextGetStringVmDescriptionGet = getRoot().getContext().getString(vmDescriptionGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                // read vm.descriptionString.get().isEmpty() ? vm.description.get() : vm.descriptionString.get()
                descriptionGet = ((vmDescriptionStringGetEmpty) ? (descriptionStringGetContextGetStringVmDescriptionGet) : (vmDescriptionStringGet));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cancel.setOnClickListener(vmCancelPressedAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(vmConfirmPressedAndroidViewViewOnClickListener);
            // mboundView2 is the close image; it forwards to the callback's closePressed.
            this.mboundView2.setOnClickListener(vmClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setText(int) treats the value as a string resource id, as do the confirm and title
            // texts below.
            this.cancel.setText(vmCancelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.confirm.setText(vmConfirmGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image gets the int value through the app's bindSrcCompat adapter.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.mboundView1, vmCellineGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.title.setText(vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Callback the click is forwarded to; set on each binding pass through setValue.
         */
        private com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            // Returning null for a null callback lets executeBindings pass the result straight to
            // setOnClickListener and clear the handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value;
        /**
         * Same pattern as OnClickListenerImpl2, but forwarding to cancelPressed.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value;
        /**
         * Same pattern again, forwarding to closePressed for the close image.
         */
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.bottomsheet.WelcomeBottomSheetViewModel.BottomSheetCallback value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.descriptionString
        flag 3 (0x8L): vm.celline
        flag 4 (0x10L): vm.cancel
        flag 5 (0x20L): vm.confirm
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.descriptionString.get() is not empty
        flag 9 (0x200L): vm.descriptionString.get() is empty, vm.description.get() is read
    flag mapping end*/
}
