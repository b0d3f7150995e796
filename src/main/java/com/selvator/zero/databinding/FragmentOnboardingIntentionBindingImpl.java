/*
 * Binds an OnboardingIntentionViewModel to the onboarding intention layout: the view model's
 * observable title is shown in a TextView, and taps on six IntentionBubble views are forwarded to
 * the view model's callback. Each change is recorded as a bit in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears those bits, rereads only what they cover, and
 * pushes the results to the views. The view model itself is not observed; only its title field is
 * registered, so a new callback reaches the bubbles only through setVm or invalidateAll.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingIntentionBindingImpl extends FragmentOnboardingIntentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One listener instance is kept across rebinds, and each rebind only swaps its callback
     * through setValue, so replacing the view model does not create a new listener.
     */
    private OnClickListenerImpl mVmCallbackIntentionPressedAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOnboardingIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an eight-slot array: slot 0 is the
        // root scroll view, slot 1 the title and slots 2 to 7 the bubbles, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, here only vm.title in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[6]
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[7]
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[2]
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[3]
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[4]
            , (com.selvator.zero.ui.common.IntentionBubble) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bubble gets its own string tag; since onClick passes the tapped view to the
        // callback, the tag is what tells the six bubbles apart when they share one listener.
        this.detoxCleansing.setTag("detox_cleansing");
        this.liveLonger.setTag("live_longer");
        this.manageWeight.setTag("manage_weight");
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.medicalAdvice.setTag("medical_advice");
        this.mentalClarity.setTag("mental_clarity");
        this.moreEnergy.setTag("more_energy");
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the title and listeners even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks used by executeBindings
                // (0x7 and 0x6), so every binding is redone.
                mDirtyFlags = 0x4L;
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
        // 144 is the variable id this layout uses for vm; any other id returns false and leaves
        // the binding unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it falls inside both 0x7 and 0x6, so the title and
            // all six click listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with fieldId 0; any other id returns false and schedules
     * no rebind.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers only the title: 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero,
                    // so a title change leaves the click listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while bindings run sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel vm = mVm;
        com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel.OnboardingIntentionCallback vmCallback = null;
        OnClickListenerImpl vmCallbackIntentionPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves the title registration to the current field; with no view model this
                // passes null, dropping the listener on the previous field so an old title no
                // longer triggers rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }

                    // read vm.getCallback() != null
                    boolean vmCallbackJavaLangObjectNull = false;



                    vmCallbackJavaLangObjectNull = (vmCallback) != (null);
                    // With a null callback the listener stays null, and the bubbles' click
                    // listeners are cleared below.
                    if (vmCallbackJavaLangObjectNull) {


                        vmCallbackIntentionPressedAndroidViewViewOnClickListener = (mVmCallbackIntentionPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackIntentionPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackIntentionPressedAndroidViewViewOnClickListener;
                        // setValue returns null for a null callback and the instance itself
                        // otherwise, so here the result is the shared listener now pointing at
                        // vmCallback.
                        vmCallbackIntentionPressedAndroidViewViewOnClickListener = vmCallbackIntentionPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.detoxCleansing.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
            this.liveLonger.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
            this.manageWeight.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
            this.medicalAdvice.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
            this.mentalClarity.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
            this.moreEnergy.setOnClickListener(vmCallbackIntentionPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or title field leaves vmTitleGet null, and that null is what is
            // passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel.OnboardingIntentionCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel.OnboardingIntentionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is installed only
            // after setValue received a non-null callback.
            this.value.intentionPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
