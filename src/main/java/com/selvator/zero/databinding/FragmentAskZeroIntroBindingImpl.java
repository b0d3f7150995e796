/*
 * Keeps the views of the Ask Zero intro layout in step with an AskZeroIntroViewModel. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model fields whose bits are set, and re-registers
 * listeners on their ObservableFields. It then pushes text, an image URL, visibility and a click
 * handler to the views. Later set calls on those fields come back through onFieldChange, which
 * marks one bit each, so the next pass refreshes just the views affected. Bits 0x1 to 0x20 belong
 * to the six observed fields, 0x40 to the view model and 0x80 to a full invalidation.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentAskZeroIntroBindingImpl extends FragmentAskZeroIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views carrying these ids land in binding slots 7 and 8, which the private constructor
        // passes on as topLeft and bottomRight.
        sViewsWithIds.put(R.id.topLeft, 7);
        sViewsWithIds.put(R.id.bottomRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener, reused across rebinds and pointed at whichever callback the current
     * view model supplies.
     */
    private OnClickListenerImpl mVmCallbackContinuePressedAndroidViewViewOnClickListener;

    public FragmentAskZeroIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a nine-slot array, indexes 0 to 8, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAskZeroIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching ids 0 to 5 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tag each captured view carried, now that the view is held in a field.
        this.action.setTag(null);
        this.copy.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusBadge.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit, which replaces the all-ones initial value of
        // mDirtyFlags, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every refresh mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, invalidateAll or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel Vm) {
        // Bit 0x40 appears in every refresh mask, so swapping the view model rereads all six
        // fields and the callback on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used in updateRegistration: 0 image, 1 isPlusUser, 2 title, 3
        // copy, 4 isBusy, 5 CTA. Returning true marks the binding dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPlusUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfoTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeVmInfoCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInfoCTA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoImage(androidx.databinding.ObservableField<java.lang.String> VmInfoImage, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the image bit; any other property id is
        // ignored and returns false. The five handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlusUser(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlusUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoTitle(androidx.databinding.ObservableField<android.text.Spanned> VmInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoCopy(androidx.databinding.ObservableField<java.lang.String> VmInfoCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoCTA(androidx.databinding.ObservableField<java.lang.String> VmInfoCTA, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a field that changes while views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsPlusUserViewGONEViewVISIBLE = 0;
        boolean notVmIsPlusUser = false;
        int vmIsBusyViewVISIBLEViewGONE = 0;
        boolean vmIsBusyUnboxed = false;
        com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel vm = mVm;
        java.lang.Boolean vmIsPlusUserGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPlusUser = null;
        java.lang.String vmInfoImageGet = null;
        com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackContinuePressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        android.text.Spanned vmInfoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoCTA = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoCopy = null;
        java.lang.String vmInfoCopyGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmInfoTitle = null;
        java.lang.Boolean vmIsBusyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoImage = null;
        java.lang.String vmInfoCTAGet = null;

        // Mask 0xff covers every bit set from outside this method; with none set, nothing is read,
        // and since every later mask lies inside 0xff, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x40 or the invalidation
            // bit 0x80 is set; for example, 0xc1 is 0x80 | 0x40 | 0x1 for the image.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.infoImage
                        vmInfoImage = vm.getInfoImage();
                    }
                    // Re-registers id 0 on the current ObservableField, or on null when vm or the
                    // field is null, so changes to a replaced field stop arriving and changes to
                    // the new one reach onChangeVmInfoImage.
                    updateRegistration(0, vmInfoImage);


                    if (vmInfoImage != null) {
                        // read vm.infoImage.get()
                        vmInfoImageGet = vmInfoImage.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // isPlusUser the badge is VISIBLE; only a true value hides it with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isPlusUser
                        vmIsPlusUser = vm.isPlusUser();
                    }
                    updateRegistration(1, vmIsPlusUser);


                    if (vmIsPlusUser != null) {
                        // read vm.isPlusUser.get()
                        vmIsPlusUserGet = vmIsPlusUser.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlusUser.get())
                    notVmIsPlusUser = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlusUserGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(notVmIsPlusUser) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlusUser.get()) ? View.VISIBLE : View.GONE
                    vmIsPlusUserViewGONEViewVISIBLE = ((notVmIsPlusUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.infoTitle
                        vmInfoTitle = vm.getInfoTitle();
                    }
                    updateRegistration(2, vmInfoTitle);


                    if (vmInfoTitle != null) {
                        // read vm.infoTitle.get()
                        vmInfoTitleGet = vmInfoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.infoCopy
                        vmInfoCopy = vm.getInfoCopy();
                    }
                    updateRegistration(3, vmInfoCopy);


                    if (vmInfoCopy != null) {
                        // read vm.infoCopy.get()
                        vmInfoCopyGet = vmInfoCopy.get();
                    }
            }
            // For isBusy a null value also unboxes to false, so the progress bar stays GONE and
            // only true shows it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(4, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                    vmIsBusyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBusyUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                    vmIsBusyViewVISIBLEViewGONE = ((vmIsBusyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.infoCTA
                        vmInfoCTA = vm.getInfoCTA();
                    }
                    updateRegistration(5, vmInfoCTA);


                    if (vmInfoCTA != null) {
                        // read vm.infoCTA.get()
                        vmInfoCTAGet = vmInfoCTA.get();
                    }
            }
            // The click listener depends only on vm, so it is rebuilt only when the view model
            // changes or everything is invalidated; a new callback inside the same view model is
            // not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    if (vmCallback != null) {
                        // read vm.callback::continuePressed
                        if (mVmCallbackContinuePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackContinuePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null callback, so the button's listener is
                        // then cleared rather than left pointing at an old callback.
                        vmCallbackContinuePressedAndroidViewViewOnClickListener = mVmCallbackContinuePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so every view gets a value computed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, vmInfoCTAGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.action.setOnClickListener(vmCallbackContinuePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copy, vmInfoCopyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the URL to the app's setImageUrlFitXY adapter, which receives null when there
            // is no view model or image field.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrlFitXY(this.image, vmInfoImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.plusBadge.setVisibility(vmIsPlusUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setVisibility(vmIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmInfoTitleGet);
        }
    }
    /**
     * Listener whose target callback can be swapped in place; onClick forwards the clicked view to
     * continuePressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.coach.askzero.AskZeroIntroViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback so no listener is installed at all; onClick itself
            // assumes value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.continuePressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
