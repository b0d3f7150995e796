/*
 * Drives the live fasting counter views from a LiveFastingCounterViewModel. Two
 * ObservableField<Boolean> values, isBusy and isError, toggle the progress bar and the error image
 * and description, and the view model's Callback becomes the button's click handler. Changes
 * arrive through setVm, or through onFieldChange when an observed field fires; each ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes the flags,
 * re-registers and reads only the fields whose masks are hit, and writes only the matching views.
 * A single OnClickListenerImpl is reused across rebinds and only has its Callback replaced.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Live fasting counter binding. The progress bar shows while vm.isBusy, the sad celline and the
 * description while vm.isError, and the button asks the view model's callback for a refresh.
 */
public class FragmentLiveFastingCounterBindingImpl extends FragmentLiveFastingCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.cellineSad, 3);
        sViewsWithIds.put(R.id.completed_fasts_count, 4);
        sViewsWithIds.put(R.id.completedFastsLabel, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.fasting_now_count, 7);
        sViewsWithIds.put(R.id.fastingNowLabel, 8);
        sViewsWithIds.put(R.id.hours_fasted_count, 9);
        sViewsWithIds.put(R.id.hoursFastedLabel, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmCallbackOnRefreshPressedAndroidViewViewOnClickListener;

    public FragmentLiveFastingCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns these 16 views, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFastingCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is vm.isBusy and slot 1 is vm.isError.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings (0xd, 0xe and 0xc)
                // includes it, so one invalidate refreshes all three bindings.
                mDirtyFlags = 0x8L;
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
        // Compares against the BR.vm id, the same id that setVm reports to notifyPropertyChanged.
        if (com.selvator.zero.BR.vm == variableId) {
            setVm((com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model rereads both fields and rebuilds the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvator.zero.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to flag 0x1 and slot 1 to flag 0x2. A new observed field needs its
                // own slot, its own flag and an entry in the masks.
                return onChangeVmField(0x1L, fieldId);
            case 1 :
                return onChangeVmField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(long flag, int fieldId) {
        // fieldId 0 signals a change to the field's whole value; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        boolean vmIsBusyGet = false;
        boolean vmIsErrorGet = false;
        OnClickListenerImpl vmCallbackOnRefreshPressedAndroidViewViewOnClickListener = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new vm, or an isBusy change. For example, if
        // only isError fires the flags are 0x2, which skips this block and leaves the progress bar
        // as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isBusy
                    vmIsBusy = vm.isBusy();
                }
                // Registered even when vmIsBusy is null, so slot 0 drops any field from a previous
                // view model.
                updateRegistration(0, vmIsBusy);
                if (vmIsBusy != null) {
                    // safeUnbox turns a null Boolean into false, so an unset isBusy hides the
                    // progress bar.
                    vmIsBusyGet = ViewDataBinding.safeUnbox(vmIsBusy.get());
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, the isError counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isError
                    vmIsError = vm.isError();
                }
                updateRegistration(1, vmIsError);
                if (vmIsError != null) {
                    vmIsErrorGet = ViewDataBinding.safeUnbox(vmIsError.get());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The fragment sets the view model's callback before it hands the view model to this binding.
                if (vm != null) {
                    // The listener object is created on first need and then reused. setValue
                    // returns null when the callback is null, so in that case the button gets no
                    // listener.
                    vmCallbackOnRefreshPressedAndroidViewViewOnClickListener = (((mVmCallbackOnRefreshPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackOnRefreshPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackOnRefreshPressedAndroidViewViewOnClickListener).setValue(vm.getCallback()));
                }
        }
        // Uses the same 0xd mask as the read above, so the visibility is written only when
        // vmIsBusyGet was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(vmIsBusyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cellineSad.setVisibility(vmIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both views share isError, so the error image and its description always show or hide
            // together.
            this.description.setVisibility(vmIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When vm is null the local stays null, and the button's listener is cleared.
            this.button.setOnClickListener(vmCallbackOnRefreshPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel.Callback value) {
            this.value = value;
            // Returning null instead of this lets a null Callback remove the click listener rather
            // than install one with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the Callback that was current at the last rebind.
            this.value.onRefreshPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBusy
        flag 1 (0x2L): vm.isError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
