/*
 * Implements the journey binding: it observes the view model's size field, shows the empty group
 * only when size is not above zero, and sends button clicks to the view model's callback. setVm
 * and a change of the observed size set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks overlap
 * them. Bit 0x1 means size changed, 0x2 means the vm changed, and 0x4 comes from invalidateAll.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentJourneyBindingImpl extends FragmentJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids with no binding expressions are listed here, at slots 3 to 5; slots 0 to 2
        // (root, button, empty) are found through the tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.journey, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallbackOnButtonPressedAndroidViewViewOnClickListener;

    public FragmentJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, matching indices 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0, which executeBindings uses for vm.size.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[3]
            );
        this.button.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because both masks tested in executeBindings, 0x7
                // and 0x6, include it.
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
        // 144 is the variable id this binding accepts as vm; any other id returns false so the
        // caller learns the variable is not part of this layout.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.journey.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.journey.JourneyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        // fieldId 0 is the ObservableField's own change notification; other ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.journey.JourneyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmSize = null;
        java.lang.Integer vmSizeGet = null;
        boolean vmSizeIntGreaterThan0 = false;
        int vmSizeIntGreaterThan0ViewGONEViewVISIBLE = 0;
        com.selvator.zero.ui.me.journey.JourneyViewModel.JourneyCallback vmCallback = null;
        OnClickListenerImpl vmCallbackOnButtonPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.size
                    vmSize = vm.getSize();
                }
            // Called even with null so that a size field from a previous vm stops being observed.
            updateRegistration(0, vmSize);

                // A null vm, field or value all unbox to 0. For example, size 3 gives GONE for the
                // empty group, while size 0 or missing data gives VISIBLE.
                if (vmSize != null) {
                    // read vm.size.get()
                    vmSizeGet = vmSize.get();
                }
                // read safeUnbox(vm.size.get()) > 0
                vmSizeIntGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeGet) > 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(vmSizeIntGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(vm.size.get()) > 0 ? View.GONE : View.VISIBLE
                vmSizeIntGreaterThan0ViewGONEViewVISIBLE = vmSizeIntGreaterThan0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }

                // If vm or its callback is null, the listener stays null and the button gets no
                // click listener.
                if (vmCallback != null) {
                    // reuse the cached listener, pointed at vm.callback
                    if (mVmCallbackOnButtonPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackOnButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A single listener instance is reused across rebinds; setValue repoints it at
                    // the current callback.
                    vmCallbackOnButtonPressedAndroidViewViewOnClickListener = mVmCallbackOnButtonPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(vmCallbackOnButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(vmSizeIntGreaterThan0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; the listener is only installed when setValue
         * returned it for a non-null callback.
         */
        private com.selvator.zero.ui.me.journey.JourneyViewModel.JourneyCallback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.journey.JourneyViewModel.JourneyCallback value) {
            this.value = value;
            // Returning null for a null callback makes the caller install no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
