/*
 * Resolves the root, back button and picker from the inflated tree, then tracks a dirty bit mask
 * so that view updates happen only in a rebind pass. Setting the view model, through setViewModel
 * or through setVariable with id 143, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock. When either bit is set, it
 * rebuilds the back button's click listener from the current view model. One listener object is
 * reused across passes, and only its target view model is swapped.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * The only binding here is the back button's click listener, which calls the view model's
 * closeRequested.
 */
public class FragmentSettingsBedtimeBindingImpl extends FragmentSettingsBedtimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the back button; the picker, found by id, takes slot 2.
        sViewsWithIds.put(R.id.time_picker, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * This is kept between passes so that a new view model is attached by setValue instead of by
     * allocating a new listener.
     */
    private OnClickListenerImpl mViewModelCloseRequestedCallAndroidViewViewOnClickListener;

    public FragmentSettingsBedtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a three-slot array: the root and back button by
        // their binding tags, and the picker by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBedtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags leaves the views' tags free; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the button's listener even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the view-model bit, so the mask is non-zero and the next pass
                // still meets its 0x3 test.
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
        // Only this id is handled; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told at once, while requestRebind defers the view
        // update to a later pass.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change leads to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means that a flag set while the
            // views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCloseRequestedCallAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit and the invalidate bit. For example, setViewModel
        // right after construction leaves 0x2|0x1 = 0x3, and a single pass sets the listener once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the button gets a null listener.
                if (viewModel != null) {
                    // read () -> viewModel.closeRequested.call()
                    viewModelCloseRequestedCallAndroidViewViewOnClickListener = (((mViewModelCloseRequestedCallAndroidViewViewOnClickListener == null) ? (mViewModelCloseRequestedCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseRequestedCallAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener here drops whatever listener an earlier pass installed.
            this.mboundView1.setOnClickListener(viewModelCloseRequestedCallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel value) {
            this.value = value;
            // A null view model gives back null instead of this instance, so the same expression
            // yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whichever view model the latest setValue stored, because the same instance is
            // reused across passes.
            this.value.getCloseRequested().call(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
