/*
 * Binds a MyProfileViewModel to the profile screen. It shows the name, email, birthdate text and
 * color, and gender text and color, and wires five click areas to the view model's callback.
 * Setting the view model, or any of its six observable fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. updateRegistration ties each observable to a local field id 0–5, and
 * onFieldChange maps that id back to the bit to set.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts that need their own bindings.
        sIncludes = null;
        // Gives the views that have no binding expression fixed slots 10–17 of the bindings array,
        // after the bound views in slots 0–9. These slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.preferences_card, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.birthdate, 16);
        sViewsWithIds.put(R.id.gender, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl mVmCallbackBirthdatePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl2 mVmCallbackNamePressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl3 mVmCallbackGenderPressedAndroidViewViewOnClickListener;
    private com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl4 mVmCallbackEmailPressedAndroidViewViewOnClickListener;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array, one slot for each
        // index used by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0–5 in onFieldChange and
        // updateRegistration. The views after it must follow the parameter order of the
        // FragmentMyProfileBinding constructor.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Bound views are found through a tag set in the layout. Once they are captured into
        // fields, each tag is cleared so it does not stay on the view.
        this.birthdateInput.setTag(null);
        this.emailValue.setTag(null);
        this.genderInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameValue.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then forces a full first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // refreshes every view. It also replaces the all-ones starting value with that
                // single bit.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because field-change callbacks may set bits from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable. A non-null value of
        // the wrong type fails the cast with ClassCastException.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.settings.MyProfileViewModel Vm) {
        // The field is written before the flag is set, so the coming rebind reads the new view
        // model. Bit 0x40 is in every mask, so a new vm refreshes every view and re-registers
        // every observable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBirthdateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBirthdateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmGenderResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderColor(androidx.databinding.ObservableField<java.lang.Integer> VmGenderColor, int fieldId) {
        // fieldId 0 means the ObservableField's value itself changed, and any other field id is
        // ignored. Returning true makes the base class request a rebind. Bit 0x1 passes only the
        // 0xc1 test, so only the gender text color is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdateString(androidx.databinding.ObservableField<java.lang.String> VmBirthdateString, int fieldId) {
        // Bit 0x2 passes only the 0xc2 tests, so only the birthdate text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdateColor(androidx.databinding.ObservableField<java.lang.Integer> VmBirthdateColor, int fieldId) {
        // Bit 0x4 reaches only the birthdate text color, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderResource(androidx.databinding.ObservableField<java.lang.Integer> VmGenderResource, int fieldId) {
        // Bit 0x8 reaches only the gender text, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Bit 0x10 reaches only the name view, through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Bit 0x20 reaches only the email view, through mask 0xe0.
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
        // Copies and clears the flags in one locked step. A change that lands during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdateStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGenderColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdateString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGenderColor = null;
        // Reads mVm once, so every read in this pass uses the same view model.
        com.selvator.zero.ui.me.settings.MyProfileViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBirthdateColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmGenderResourceGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBirthdateColor = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGenderResource = null;
        java.lang.String vmEmailGet = null;
        com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl vmCallbackBirthdatePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl1 vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl2 vmCallbackNamePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl3 vmCallbackGenderPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback vmCallback = null;
        com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl4 vmCallbackEmailPressedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags. Each inner mask is one field bit plus 0xc0, the new-vm bit
        // 0x40 and the full-refresh bit 0x80, so a field is re-read when it changed itself or when
        // the whole view model may have changed. For example, dirtyFlags 0x1 passes only the 0xc1
        // tests, while 0x40 passes all of them.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.genderColor
                        vmGenderColor = vm.getGenderColor();
                    }
                    // Listens to the current genderColor observable in slot 0 and drops whatever
                    // was registered there before. A null vm passes null, which leaves the slot
                    // unregistered.
                    updateRegistration(0, vmGenderColor);


                    // safeUnbox turns a null Integer into 0, so a missing color becomes 0, a
                    // transparent color, when passed to setTextColor.
                    if (vmGenderColor != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmGenderColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderColor.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.birthdateString
                        vmBirthdateString = vm.getBirthdateString();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later birthdate-string changes
                    // set bit 0x2.
                    updateRegistration(1, vmBirthdateString);


                    if (vmBirthdateString != null) {
                        // read vm.birthdateString.get()
                        vmBirthdateStringGet = vmBirthdateString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.birthdateColor
                        vmBirthdateColor = vm.getBirthdateColor();
                    }
                    // Slot 2 matches case 2 in onFieldChange, the birthdate color.
                    updateRegistration(2, vmBirthdateColor);


                    if (vmBirthdateColor != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.birthdateColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmBirthdateColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBirthdateColor.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.genderResource
                        vmGenderResource = vm.getGenderResource();
                    }
                    // Slot 3 matches case 3 in onFieldChange. A null vm or value leaves the
                    // unboxed resource id at 0.
                    updateRegistration(3, vmGenderResource);


                    if (vmGenderResource != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderResource.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmGenderResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderResource.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Slot 4 matches case 4 in onFieldChange, the name.
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The callback is not observable, so the listeners are rebuilt only for a new vm or a
            // full refresh, with mask 0xc0.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // Each listener object is created once and then reused, and setValue points it
                    // at the current callback. If the callback is null the locals stay null, and
                    // the block below clears all five click listeners.
                    if (vmCallback != null) {
                        // read (vm.callback)::birthdatePressed
                        vmCallbackBirthdatePressedAndroidViewViewOnClickListener = (((mVmCallbackBirthdatePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBirthdatePressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl()) : mVmCallbackBirthdatePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::namePressed
                        vmCallbackNamePressedAndroidViewViewOnClickListener = (((mVmCallbackNamePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackNamePressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl2()) : mVmCallbackNamePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::genderPressed
                        vmCallbackGenderPressedAndroidViewViewOnClickListener = (((mVmCallbackGenderPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackGenderPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl3()) : mVmCallbackGenderPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read (vm.callback)::emailPressed
                        vmCallbackEmailPressedAndroidViewViewOnClickListener = (((mVmCallbackEmailPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackEmailPressedAndroidViewViewOnClickListener = new com.selvator.zero.databinding.FragmentMyProfileBindingImpl.OnClickListenerImpl4()) : mVmCallbackEmailPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // Slot 5 matches case 5 in onFieldChange, the email.
                    updateRegistration(5, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }
        // The setters use the same masks as the reads above, so a view is written only when its
        // value was read in this pass. Otherwise the local would still hold its default and would
        // wipe the view.
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an
            // unchanged value does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateInput, vmBirthdateStringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.birthdateInput.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmBirthdateColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, vmEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int overload of setText treats the value as a string resource id, not as text to
            // display.
            this.genderInput.setText(androidxDatabindingViewDataBindingSafeUnboxVmGenderResourceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.genderInput.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmGenderColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 handles back. The rows mboundView2, 4, 6 and 8 handle name, email,
            // birthdate and gender, matching their text views in slots 3, 5, 7 and 9.
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackNamePressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCallbackEmailPressedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCallbackBirthdatePressedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmCallbackGenderPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value;
        /**
         * Returns null for a null callback, so executeBindings passes null to setOnClickListener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the callback held since the last
            // setValue.
            this.value.birthdatePressed(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to backPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
    /**
     * Same pattern, forwarding to namePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.namePressed(view); 
        }
    }
    /**
     * Same pattern, forwarding to genderPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.genderPressed(view); 
        }
    }
    /**
     * Same pattern, forwarding to emailPressed.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value;
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.me.settings.MyProfileViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emailPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderColor
        flag 1 (0x2L): vm.birthdateString
        flag 2 (0x4L): vm.birthdateColor
        flag 3 (0x8L): vm.genderResource
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
