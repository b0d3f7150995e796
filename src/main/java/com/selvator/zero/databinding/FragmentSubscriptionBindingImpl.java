/*
 * Binds the subscription screen's views to a SubscriptionViewModel. The constructor resolves the
 * layout into a 14-slot array and stores the views. setVm, or a change in one of the model's five
 * observable string fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, rereads only the fields whose bit is set, and writes them to the
 * text views. The model's callback is wrapped by two reusable click listeners, attached to an
 * image button and a container. After construction, every read or write of mDirtyFlags holds the
 * lock on this.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id go to slots 8 to 13, after slots 0 to 7, which hold the views
        // that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.subscription_card, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.member_since, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackActionPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 14-entry array, indices 0 to 13, which the private
     * constructor casts into fields.
     */
    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast must match its slot's real view type, or
        // a ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been found through it.
        this.endsDate.setTag(null);
        this.endsDateValue.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.memberSinceValue.setTag(null);
        this.typeValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask of executeBindings, so a new model, or null, rereads all fields
     * and moves every registration. notifyPropertyChanged lets observers of this binding see the
     * vm change.
     */
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.SubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMemberSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1, and any other id
     * leaves the view alone. The four handlers below apply the same rule to bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeVmActionLabel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndsLabel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnds(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberSince(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.selvator.zero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActionLabelGet = null;
        com.selvator.zero.ui.me.settings.SubscriptionViewModel.Callback vmCallback = null;
        java.lang.String vmEndsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndsLabel = null;
        java.lang.String vmEndsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnds = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        com.selvator.zero.ui.me.settings.SubscriptionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmActionLabel = null;
        java.lang.String vmMemberSinceGet = null;
        OnClickListenerImpl1 vmCallbackActionPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemberSince = null;

        // 0x7f covers all seven bits, and every later mask lies inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is actionLabel's own bit 0x1, plus vm 0x20 and full invalidation 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.actionLabel
                        vmActionLabel = vm.getActionLabel();
                    }
                    // Points registration slot 0 at the current field, or drops it when vm or the
                    // field is null, so later set calls on the field reach onChangeVmActionLabel.
                    updateRegistration(0, vmActionLabel);


                    // With no field, vmActionLabelGet stays null and that null is what the text
                    // view receives.
                    if (vmActionLabel != null) {
                        // read vm.actionLabel.get()
                        vmActionLabelGet = vmActionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.endsLabel
                        vmEndsLabel = vm.getEndsLabel();
                    }
                    updateRegistration(1, vmEndsLabel);


                    if (vmEndsLabel != null) {
                        // read vm.endsLabel.get()
                        vmEndsLabelGet = vmEndsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.ends
                        vmEnds = vm.getEnds();
                    }
                    updateRegistration(2, vmEnds);


                    if (vmEnds != null) {
                        // read vm.ends.get()
                        vmEndsGet = vmEnds.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateRegistration(3, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            // The callback is not observable, so it is reread only on a vm change or full
            // invalidation (0x60). A callback replaced inside the same model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // If vm or its callback is null, both listener locals stay null, and the later
                    // setOnClickListener calls remove the click handlers.
                    if (vmCallback != null) {
                        // read vm.callback::backPressed
                        if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                        // read vm.callback::actionPressed
                        if (mVmCallbackActionPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackActionPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackActionPressedAndroidViewViewOnClickListener = mVmCallbackActionPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.memberSince
                        vmMemberSince = vm.getMemberSince();
                    }
                    updateRegistration(4, vmMemberSince);


                    if (vmMemberSince != null) {
                        // read vm.memberSince.get()
                        vmMemberSinceGet = vmMemberSince.get();
                    }
            }
        }
        // The write pass tests the same masks as the read pass, so a view is set only when its
        // value was just reread.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endsDate, vmEndsLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endsDateValue, vmEndsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The gender view shows the text of the actionLabel field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmActionLabelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The image button in slot 1 forwards clicks to backPressed, and the container in slot
            // 6 forwards them to actionPressed.
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCallbackActionPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSinceValue, vmMemberSinceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, vmTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SubscriptionViewModel.Callback value;
        /**
         * Returning null for a null callback lets executeBindings pass null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.SubscriptionViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, except that clicks go to actionPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.SubscriptionViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.SubscriptionViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actionLabel
        flag 1 (0x2L): vm.endsLabel
        flag 2 (0x4L): vm.ends
        flag 3 (0x8L): vm.type
        flag 4 (0x10L): vm.memberSince
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
