/*
 * Keeps the fast reminders screen in sync with a FastRemindersViewModel through a bitmask of dirty
 * flags. setVm, invalidateAll and changes to the observed title and size fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and reads only the
 * model values whose bits are set. It then updates the toolbar title, shows the empty-state group
 * when the size is not above zero, and wires the back and action buttons. Two reused listener
 * stubs forward clicks to the model's callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentFastRemindersBindingImpl extends FragmentFastRemindersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions take slots 6 to 10; slots 0 to 5 are the tagged root,
        // back button, title, action button, empty button and empty group.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.only_while_fasting, 9);
        sViewsWithIds.put(R.id.empty_description, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // variables
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackButtonPressedAndroidViewViewOnClickListener;

    public FragmentFastRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFastRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks the title observable and slot 1 the size observable.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate these views during mapping, so the tags don't stay
        // on the views.
        this.empty.setTag(null);
        this.emptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are set before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id this binding uses for vm and matches the notifyPropertyChanged call in
        // setVm; other ids return false.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.timer.reminders.FastRemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.timer.reminders.FastRemindersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is in the 0xd, 0xe and 0xc masks, so the title, empty
            // state and listeners all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration slots for title and size; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField sends fieldId 0 when its value is set; only then is the title bit 0x1
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        // Same rule for size, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.selvator.zero.ui.timer.reminders.FastRemindersViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCallbackButtonPressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmSizeGt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSize = null;
        int vmSizeGt0Int8 = 0;
        com.selvator.zero.ui.timer.reminders.FastRemindersViewModel vm = mVm;
        int vmSizeGet = 0;

        // 0xf covers every input bit, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, vm or invalidate-all; changes to size alone skip the title read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points local field 0 at the current title field, or at nothing when there is
                    // no model.
                    updateRegistration(0, vmTitle);


                    // The title text stays null when there is no model or field, and that null is
                    // passed to setText.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xe is size, vm or invalidate-all; changes to title alone skip this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    updateRegistration(1, vmSize);


                    // safeUnbox maps a null Integer to 0, which counts as empty.
                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSizeGet = ViewDataBinding.safeUnbox(vmSize.get());
                    }


                    // read vm.size.get() > 0
                    vmSizeGt0 = (vmSizeGet) > (0);
                // The extra bits record the chosen branch in the local copy only, as listed in the
                // flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSizeGt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.size.get() > 0 ? View.GONE : View.VISIBLE
                vmSizeGt0Int8 = ((vmSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc is vm or invalidate-all; the callback isn't observed, so a replaced callback is
            // seen only after setVm.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // One callback object backs both stubs, one forwarding to backPressed and one
                    // to buttonPressed; a null callback leaves both listeners null.
                    if (vmCallback != null) {
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::buttonPressed
                        vmCallbackButtonPressedAndroidViewViewOnClickListener = (((mVmCallbackButtonPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackButtonPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        // For example, a size of 3 gives true, so the empty group is GONE; a size of 0 or a
        // missing size makes it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.empty.setVisibility(vmSizeGt0Int8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The empty button and the button in slot 3 share the buttonPressed listener, while
            // slot 1 gets backPressed; null listeners clear old handlers.
            this.emptyButton.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmCallbackButtonPressedAndroidViewViewOnClickListener);
        }
        // Rewrites the toolbar title whenever the title, the model or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target callback, replaced by setValue on each binding pass.
         */
        private com.selvator.zero.ui.timer.reminders.FastRemindersViewModel.Callback value;
        /**
         * Returns null for a null callback so no listener with an empty target is installed.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.timer.reminders.FastRemindersViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's backPressed.
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Second stub kept separate so the same callback can serve a different method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.timer.reminders.FastRemindersViewModel.Callback value;
        /**
         * Returns null for a null callback, matching the other stub.
         */
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.timer.reminders.FastRemindersViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to buttonPressed; both buttons wired with this stub land
            // here.
            this.value.buttonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.size
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.size.get() > 0 ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): vm.size.get() > 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
