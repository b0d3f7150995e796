/*
 * Connects FragmentCancelSummaryBinding to its layout and turns the view model's Callback into
 * click listeners. The constructor maps the views and calls invalidateAll. After that, setVm or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads
 * vm.getCallback(), wraps it in two cached listener objects and sets them on the cancel text and
 * the confirm button. A null model or a null callback leaves both views with no click listener.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentCancelSummaryBindingImpl extends FragmentCancelSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at index 3; cancel and confirm come from indices 2
        // and 1 of the array mapBindings fills, and index 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCallbackCancelPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentCancelSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, confirm, cancel and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCancelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the views read from the array by index; the RecyclerView, reached by
        // id, keeps its tag.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new model; executeBindings tests both
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 144 is handled, the same id that setVm reports through notifyPropertyChanged;
        // other ids return false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.CancelSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.settings.CancelSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a model set during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change before the rebind is requested.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so this pass works from a fixed
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.settings.CancelSummaryViewModel Vm = mVm;
        com.selvator.zero.ui.me.settings.CancelSummaryViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackCancelPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the callback stays null, and that leaves both listeners null
                // below.
                if (Vm != null) {
                    // read vm.Callback
                    vmCallback = Vm.getCallback();
                }

                if (vmCallback != null) {
                    // read vm.Callback::cancelPressed
                    OnClickListenerImpl cancelPressedListener = mVmCallbackCancelPressedAndroidViewViewOnClickListener;
                    if (cancelPressedListener == null) {
                        cancelPressedListener = new OnClickListenerImpl();
                        mVmCallbackCancelPressedAndroidViewViewOnClickListener = cancelPressedListener;
                    }
                    // setValue returns the listener itself when given a non-null callback, and the
                    // callback is non-null inside this block, so a listener is produced here.
                    vmCallbackCancelPressedAndroidViewViewOnClickListener = cancelPressedListener.setValue(vmCallback);
                    // read vm.Callback::closePressed
                    OnClickListenerImpl1 closePressedListener = mVmCallbackClosePressedAndroidViewViewOnClickListener;
                    if (closePressedListener == null) {
                        closePressedListener = new OnClickListenerImpl1();
                        mVmCallbackClosePressedAndroidViewViewOnClickListener = closePressedListener;
                    }
                    vmCallbackClosePressedAndroidViewViewOnClickListener = closePressedListener.setValue(vmCallback);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cancel text calls closePressed and the confirm button calls cancelPressed.
            // Passing null removes any earlier listener, for example after setVm(null).
            this.cancel.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(vmCallbackCancelPressedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the callback and forwards each click, with the clicked view, to cancelPressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.CancelSummaryViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.CancelSummaryViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelPressed(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.CancelSummaryViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.CancelSummaryViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
