/*
 * Binds the fast-breaker dialog layout to a FastBreakerDialogViewModel: it watches three
 * observable fields and hands the model's callback to the buttons. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the model values whose bits
 * are set and pushes them into the views. Capture mode switches which groups are visible, the
 * include-share-message flag checks the switch and fades the share texts, and the fast length
 * becomes the share message text. Five small listener classes forward clicks to the callback and
 * are reused across rebinds.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel;

public class FragmentDialogFastBreakerBindingImpl extends FragmentDialogFastBreakerBinding {

    /**
     * The layout has no included sub-layouts to map, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 12 to 23 for views that have an id but no binding
        // expression. Slots 0 to 11 go to the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 13);
        sViewsWithIds.put(R.id.previewCard, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.imageCard, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.logo, 18);
        sViewsWithIds.put(R.id.saved_card, 19);
        sViewsWithIds.put(R.id.saved_view, 20);
        sViewsWithIds.put(R.id.bottom_actions, 21);
        sViewsWithIds.put(R.id.preview_description, 22);
        sViewsWithIds.put(R.id.include_share_message_label, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    private OnClickListenerImpl mVmCallbackSharePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackShutterPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackRetakePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmCallbackSavePressedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means includeShareMessage changed, 0x2 captureMode, 0x4 fastLength, 0x8 a new model
     * was set, and 0x10 a full invalidate. The starting value of -1 has every bit set, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogFastBreakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots (0 to 23), which covers both the tagged views and the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFastBreakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here matches the three onFieldChange cases (slots 0, 1 and 2). Slot 0 is the root
        // ConstraintLayout passed as container.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.camera.view.PreviewView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags the layout used to locate each bound view, now that each view is held in
        // a field.
        this.bottomCaptureEnabled.setTag(null);
        this.bottomPreviewEnabled.setTag(null);
        this.container.setTag(null);
        this.includeShareMessageSwitch.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.previewEnabled.setTag(null);
        this.retakeButton.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.shareMessage.setTag(null);
        this.shareMessageLabel.setTag(null);
        this.shutter.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding on the root can
        // find it later.
        setRootTag(root);
        // Schedules the first full bind, so views show the model's state before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask in
                // executeBindings and so already selects every block.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the property id this binding accepts for its model, the same id setVm reports
        // through notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable was not taken.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads all three fields, re-registers their
            // listeners and rebinds the click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers registered on this binding for property 144 know that the model was
        // replaced.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncludeShareMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCaptureMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFastLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncludeShareMessage(androidx.databinding.ObservableField<java.lang.Boolean> VmIncludeShareMessage, int fieldId) {
        // ObservableField.set reports its change with field id 0. Only then is the bit set and
        // true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptureMode(androidx.databinding.ObservableField<java.lang.Boolean> VmCaptureMode, int fieldId) {
        // Same rule for captureMode: a whole-field change sets 0x2, which selects only the
        // visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastLength(androidx.databinding.ObservableField<java.lang.String> VmFastLength, int fieldId) {
        // A fastLength change sets 0x4, which selects only the share message text update.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes a snapshot and clears it under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIncludeShareMessageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIncludeShareMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCaptureMode = null;
        int vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE0 = 0;
        int vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE01 = 0;
        java.lang.String vmFastLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFastLength = null;
        float vmIncludeShareMessageAndroidViewViewDividerVmIncludeShareMessageIncludeShareMessageSwi = 0;
        OnClickListenerImpl vmCallbackSharePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackShutterPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackRetakePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmCallbackSavePressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel.Callback vmCallback = null;
        java.lang.Boolean vmCaptureModeGet = null;
        com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel vm = mVm;

        // 0x1f is the union of all five bits. When nothing relevant is dirty, every model read is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 or 0x10: the share flag changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.includeShareMessage
                        vmIncludeShareMessage = vm.getIncludeShareMessage();
                    }
                    // Slot 0 matches case 0 in onFieldChange. Registering a different field moves
                    // the listener to it, and a null field with a null model drops it.
                    updateRegistration(0, vmIncludeShareMessage);


                    if (vmIncludeShareMessage != null) {
                        // read vm.includeShareMessage.get()
                        vmIncludeShareMessageGet = vmIncludeShareMessage.get();
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // field behaves like false.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIncludeShareMessageGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Fully opaque when sharing is on (true gives 1.0f) and fully transparent when
                    // off (false or null gives 0.0f). The views stay laid out either way.
                    vmIncludeShareMessageAndroidViewViewDividerVmIncludeShareMessageIncludeShareMessageSwi = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIncludeShareMessageGet)) ? (1.0f) : (0.0f));
                    vmIncludeShareMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIncludeShareMessageGet);
            }
            // 0x1a is 0x2, 0x8 or 0x10: capture mode changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.captureMode
                        vmCaptureMode = vm.getCaptureMode();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later set calls on captureMode
                    // reach onChangeVmCaptureMode.
                    updateRegistration(1, vmCaptureMode);


                    if (vmCaptureMode != null) {
                        // read vm.captureMode.get()
                        vmCaptureModeGet = vmCaptureMode.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmCaptureModeGet)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmCaptureModeGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Uses 0 for View.VISIBLE and 8 for View.GONE. When captureMode is true, the
                    // capture group shows (0) and the two preview groups are gone (8); false or
                    // null swaps this.
                    vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE0 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCaptureModeGet)) ? (0) : (8));
                    vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE01 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCaptureModeGet)) ? (8) : (0));
            }
            // 0x1c is 0x4, 0x8 or 0x10. Slot 2 watches fastLength so its text follows later set
            // calls.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.fastLength
                        vmFastLength = vm.getFastLength();
                    }
                    updateRegistration(2, vmFastLength);


                    if (vmFastLength != null) {
                        // read vm.fastLength.get()
                        vmFastLengthGet = vmFastLength.get();
                    }
            }
            // The callback is not observable: it is read only on a new model or a full invalidate,
            // so replacing it inside the same model has no effect until setVm or invalidateAll
            // runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // With a null callback these stay null, and the block below then clears every
                    // click listener.
                    if (vmCallback != null) {
                        // read FastBreakerDialogViewModel.Callback::sharePressed
                        vmCallbackSharePressedAndroidViewViewOnClickListener = (((mVmCallbackSharePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSharePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackSharePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read FastBreakerDialogViewModel.Callback::shutterPressed
                        vmCallbackShutterPressedAndroidViewViewOnClickListener = (((mVmCallbackShutterPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackShutterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackShutterPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read FastBreakerDialogViewModel.Callback::retakePressed
                        vmCallbackRetakePressedAndroidViewViewOnClickListener = (((mVmCallbackRetakePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackRetakePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackRetakePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read FastBreakerDialogViewModel.Callback::closePressed
                        vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read FastBreakerDialogViewModel.Callback::savePressed
                        vmCallbackSavePressedAndroidViewViewOnClickListener = (((mVmCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCallbackSavePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        // All three groups are set together from the same captureMode value, so exactly one of the
        // two layouts is visible at a time.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bottomCaptureEnabled.setVisibility(vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE0);
            this.bottomPreviewEnabled.setVisibility(vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE01);
            this.previewEnabled.setVisibility(vmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewGONE8VmCaptureModeVmBottomCaptureEnabledVmBottomPreviewEnabledVmPreviewEnabledAndroidViewViewVISIBLE01);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter updates the switch's checked state from the unboxed flag, false when the
            // model or the field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.includeShareMessageSwitch, vmIncludeShareMessageGet);
            // View.setAlpha exists from API 11, so older builds keep the texts' default opacity.
            if(getBuildSdkInt() >= 11) {

                this.shareMessage.setAlpha(vmIncludeShareMessageAndroidViewViewDividerVmIncludeShareMessageIncludeShareMessageSwi);
                this.shareMessageLabel.setAlpha(vmIncludeShareMessageAndroidViewViewDividerVmIncludeShareMessageIncludeShareMessageSwi);
            }
        }
        // Binding a null listener removes any earlier one, so with no callback these views stop
        // forwarding clicks.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.retakeButton.setOnClickListener(vmCallbackRetakePressedAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(vmCallbackSharePressedAndroidViewViewOnClickListener);
            // Tapping the share message or its label runs savePressed, the same as the save
            // button, not sharePressed.
            this.shareMessage.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListener);
            this.shareMessageLabel.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListener);
            this.shutter.setOnClickListener(vmCallbackShutterPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the model's fastLength string as the share message and is refreshed whenever
            // that field is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareMessage, vmFastLengthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FastBreakerDialogViewModel.Callback value;
        /**
         * Returns null for a null callback so that the caller stores no listener on the view, and
         * returns this otherwise so the call can be chained.
         */
        public OnClickListenerImpl setValue(FastBreakerDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the callback held when this listener was last bound.
            this.value.sharePressed(arg0); 
        }
    }
    /**
     * Routes shutter button taps to shutterPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FastBreakerDialogViewModel.Callback value;
        public OnClickListenerImpl1 setValue(FastBreakerDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shutterPressed(arg0); 
        }
    }
    /**
     * Routes retake button taps to retakePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FastBreakerDialogViewModel.Callback value;
        public OnClickListenerImpl2 setValue(FastBreakerDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakePressed(arg0); 
        }
    }
    /**
     * Routes taps on the close button at slot 1 to closePressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FastBreakerDialogViewModel.Callback value;
        public OnClickListenerImpl3 setValue(FastBreakerDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Routes taps on the save button, the share message and the share message label to
     * savePressed.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FastBreakerDialogViewModel.Callback value;
        public OnClickListenerImpl4 setValue(FastBreakerDialogViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePressed(arg0); 
        }
    }
}
