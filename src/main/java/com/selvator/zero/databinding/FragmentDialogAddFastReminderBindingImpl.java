/*
 * Drives the add-reminder dialog from an AddFastReminderViewModel. The model's editMode observable
 * chooses the toolbar title and whether the delete button shows, and the model's callback receives
 * clicks on delete, the close button and save. Pending work is tracked as bits in mDirtyFlags: 0x1
 * when editMode's value changes, 0x2 when a new model is set, and 0x4 for a full invalidate.
 * setVm, onFieldChange and invalidateAll set bits; executeBindings later takes and clears them
 * under the lock and updates only the views those bits affect.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentDialogAddFastReminderBindingImpl extends FragmentDialogAddFastReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slots 0 to 4 hold the root,
        // delete, toolbarTitle, the close button and save, matching the casts in the private
        // constructor, and slots 5 to 8 are the id-only views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.picker, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    private OnClickListenerImpl mVmCallbackDeletePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackSavePressedAndroidViewViewOnClickListener;

    public FragmentDialogAddFastReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used by
        // sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAddFastReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings fills with
        // vm.getEditMode().
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker) bindings[6]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.save.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners, the visibility and the
        // title even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks checked in executeBindings
                // (0x7 and 0x6), so every binding reruns and any earlier bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as an unapplied change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the variable id this binding pairs with setVm, the same id it reports through
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read both editMode and the callback from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the editMode field.
                return onChangeVmEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.databinding.ObservableField<java.lang.Boolean> VmEditMode, int fieldId) {
        // An ObservableField reports a newly set value with field id 0. Other ids leave the flags
        // alone and return false, so the change is not treated as needing a rebind.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and is applied by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet = false;
        java.lang.String vmEditModeBooleanValueToolbarTitleResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditMode = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet1 = null;
        com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel vm = mVm;
        com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback vmCallback = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet2 = 0;
        OnClickListenerImpl vmCallbackDeletePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmCallbackSavePressedAndroidViewViewOnClickListener = null;

        // Runs when editMode changed (0x1), the model changed (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.EditMode
                    vmEditMode = vm.getEditMode();
                }
                // Moves the slot-0 listener onto the current editMode. When vm is null this passes
                // null, which drops the registration on any earlier field.
                updateRegistration(0, vmEditMode);


                if (vmEditMode != null) {
                    // read vm.EditMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet1 = vmEditMode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.EditMode.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.EditMode.get() ? @string/fast_reminders_edit_reminder_title : @string/fast_reminders_add_reminder_title
                vmEditModeBooleanValueToolbarTitleResourcesGetStringRString = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet) ? (toolbarTitle.getResources().getString(R.string.fast_reminders_edit_reminder_title)) : (toolbarTitle.getResources().getString(R.string.fast_reminders_add_reminder_title)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.EditMode.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet2 = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a new model or a full invalidate re-reads the callback. An editMode change alone
        // fails this mask, because 0x1 & 0x6 is 0, and leaves the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // Each listener object is created on first use and then reused, with only its
                // target callback replaced. With a null callback the three locals stay null, so
                // the listeners set below are cleared rather than left pointing at an earlier
                // callback.
                if (vmCallback != null) {
                    // read (vm.callback::deletePressed)
                    vmCallbackDeletePressedAndroidViewViewOnClickListener = (((mVmCallbackDeletePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackDeletePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackDeletePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read (vm.callback::closePressed)
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read (vm.callback::savePressed)
                    vmCallbackSavePressedAndroidViewViewOnClickListener = (((mVmCallbackSavePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSavePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackSavePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // delete goes to deletePressed, the image button in slot 3 to closePressed, and save
            // to savePressed.
            this.delete.setOnClickListener(vmCallbackDeletePressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.save.setOnClickListener(vmCallbackSavePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null model, or with editMode holding null or false, safeUnbox yields
            // false, so delete is GONE and the title reads fast_reminders_add_reminder_title. With
            // editMode true, delete is VISIBLE and the edit title shows.
            this.delete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmEditModeBooleanValueToolbarTitleResourcesGetStringRString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback from the last setValue. setValue returns null for a null callback,
         * which keeps this listener off the view when there is nothing to call.
         */
        private com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deletePressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to closePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePressed(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the click to savePressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel.Callback value) {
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
}
