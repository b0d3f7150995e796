/*
 * Connects a resting-heart-rate logging layout to its view model: the views are looked up once in
 * the constructor, and later view-model changes only set bits in a dirty-flag word. setVm and the
 * view model's observable fields feed those bits, through onFieldChange for the fields.
 * executeBindings takes the accumulated bits and re-reads only the view-model values whose bits
 * are set. It then pushes them into the date, time and description texts, the save button and the
 * progress bar, and routes the four clickable views to the view model's callback. The bit layout
 * is described in the flag mapping at the end of the class.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogLogRestingHeartRateBindingImpl extends FragmentDialogLogRestingHeartRateBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the constructor unpacks; the same indices
     * must be used in the casts there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are located by id; slots 0 to 8 belong to the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.entries, 12);
        sViewsWithIds.put(R.id.date_label, 13);
        sViewsWithIds.put(R.id.time_label, 14);
        sViewsWithIds.put(R.id.bpm_label, 15);
        sViewsWithIds.put(R.id.bpm, 16);
        sViewsWithIds.put(R.id.unit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set in executeBindings as the view that forwards clicks to callback.closePressed;
     * mboundView2 forwards to datePressed and mboundView4 to timePressed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * One cached listener per callback method, created on first bind and reused afterwards, so a
     * rebind only swaps the callback each listener points at.
     */
    @Nullable
    private com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl mVmTimePressedAndroidViewViewOnClickListener;
    @Nullable
    private com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl1 mVmDatePressedAndroidViewViewOnClickListener;
    @Nullable
    private com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl2 mVmClosePressedAndroidViewViewOnClickListener;
    @Nullable
    private com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl3 mVmSavePressedAndroidViewViewOnClickListener;

    public FragmentDialogLogRestingHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17, the highest slot number
        // used in the static map and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLogRestingHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local field ids
        // 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selvator.zero.ui.common.CustomCard) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Tags on bound views are cleared once they are captured into fields, so a view's tag no
        // longer carries the binding marker.
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.saveWeightButton.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are populated even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone selects every binding branch, because each
                // mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observable-field changes, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel Vm) {
        // The field is written before the flag is raised, so the rebind triggered below reads the
        // new view model; bit 0x40 re-reads every vm-derived value and the callback.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm variable changed, using the same id 144
        // that setVariable accepts.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n must
        // stay paired with the same ObservableField getter in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrimary((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPrimaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmDescription, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value
        // changes; only then is bit 0x1 set and true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeString(androidx.databinding.ObservableField<java.lang.String> VmTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.databinding.ObservableField<java.lang.Integer> VmPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPrimaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateString(androidx.databinding.ObservableField<java.lang.String> VmDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateStringGet = null;
        android.text.SpannableStringBuilder vmDescriptionGet = null;
        java.lang.String vmTimeStringGet = null;
        java.lang.Integer vmPrimaryGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPrimaryEnabledGet = false;
        java.lang.Boolean vmPrimaryEnabledGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetVmIsBusyGetBooleanTrueVisibleGone = 0;
        java.lang.Boolean vmIsBusyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = false;
        com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPrimary = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrimaryEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateString = null;
        com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback vmCallback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl vmTimePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl1 vmDatePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl2 vmClosePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl.OnClickListenerImpl3 vmSavePressedAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, which are every flag that can ask for a view-model read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new vm) and 0x80 (full refresh); for
            // example, 0xc1 runs this block when description changes, when setVm is called, or
            // after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Re-registers slot 0 on the current field, replacing any field watched
                    // before; when vm or its field is null this leaves nothing registered and the
                    // text is set to null.
                    updateRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.timeString
                        vmTimeString = vm.getTimeString();
                    }
                    updateRegistration(1, vmTimeString);


                    if (vmTimeString != null) {
                        // read vm.timeString.get()
                        vmTimeStringGet = vmTimeString.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so the button text below always receives an
            // int.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.getPrimary();
                    }
                    updateRegistration(2, vmPrimary);


                    if (vmPrimary != null) {
                        // read vm.primary.get()
                        vmPrimaryGet = vmPrimary.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryGet);
            }
            // A null primaryEnabled unboxes to false, which leaves the save button disabled.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.primaryEnabled
                        vmPrimaryEnabled = vm.getPrimaryEnabled();
                    }
                    updateRegistration(3, vmPrimaryEnabled);


                    if (vmPrimaryEnabled != null) {
                        // read vm.primaryEnabled.get()
                        vmPrimaryEnabledGet = vmPrimaryEnabled.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primaryEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmPrimaryEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryEnabledGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.dateString
                        vmDateString = vm.getDateString();
                    }
                    updateRegistration(4, vmDateString);


                    if (vmDateString != null) {
                        // read vm.dateString.get()
                        vmDateStringGet = vmDateString.get();
                    }
            }
            // isBusy true maps to VISIBLE and false or null to GONE; for example, a busy view
            // model shows the progress bar and a cleared one hides it entirely rather than leaving
            // an empty gap.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(5, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                    // Records which branch of the visibility choice was taken in bits 0x200 (busy)
                    // and 0x100 (not busy) of the local copy.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetVmIsBusyGetBooleanTrueVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The callback has no observable field of its own, so it is re-read only when vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                        // When vm or its callback is null, all four local listeners stay null and
                        // the views below get null listeners.
                        if (vmCallback != null) {
                            // read vm.callback::timePressed
                            if (mVmTimePressedAndroidViewViewOnClickListener == null) {
                                mVmTimePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself only for a non-null callback,
                            // so the local variable is either a working listener or null.
                            vmTimePressedAndroidViewViewOnClickListener = mVmTimePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                            // read vm.callback::datePressed
                            if (mVmDatePressedAndroidViewViewOnClickListener == null) {
                                mVmDatePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            vmDatePressedAndroidViewViewOnClickListener = mVmDatePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                            // read vm.callback::closePressed
                            if (mVmClosePressedAndroidViewViewOnClickListener == null) {
                                mVmClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            vmClosePressedAndroidViewViewOnClickListener = mVmClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                            // read vm.callback::savePressed
                            if (mVmSavePressedAndroidViewViewOnClickListener == null) {
                                mVmSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            vmSavePressedAndroidViewViewOnClickListener = mVmSavePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        }
            }
        }
        // Views are written only for the bits collected in this pass, so unchanged texts and
        // listeners are not touched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs under the same 0xc0 mask as the callback read, so the listeners set here always
            // match the callback read in this pass.
            this.mboundView1.setOnClickListener(vmClosePressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmDatePressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmTimePressedAndroidViewViewOnClickListener);
            this.saveWeightButton.setOnClickListener(vmSavePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the VISIBLE or GONE value computed in the isBusy block above.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetVmIsBusyGetBooleanTrueVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.saveWeightButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPrimaryEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int overload of setText is used, which TextView treats as a string resource id,
            // so primary must hold a resource id rather than literal text.
            this.saveWeightButton.setText(androidxDatabindingViewDataBindingSafeUnboxVmPrimaryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that the last setValue call received; onClick dereferences it
         * directly, so it is only safe while setValue last received a non-null callback.
         */
        private com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the callback unchanged; OnClickListenerImpl1 to
            // OnClickListenerImpl3 do the same for datePressed, closePressed and savePressed.
            this.value.timePressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.datePressed(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.timeString
        flag 2 (0x4L): vm.primary
        flag 3 (0x8L): vm.primaryEnabled
        flag 4 (0x10L): vm.dateString
        flag 5 (0x20L): vm.isBusy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isBusy.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isBusy.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
