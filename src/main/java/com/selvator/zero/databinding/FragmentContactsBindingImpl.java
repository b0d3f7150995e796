/*
 * Binds the contacts screen's layout to a ContactsViewModel. It maps the inflated views into
 * fields and watches the model's isLoading observable. On each rebind it sets the visibility of
 * the loading, loaded and empty groups and the back button's click listener. setVm, the isLoading
 * observer and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits were set.
 * The contacts and onZero lists are read during a rebind, but no observer is registered on them,
 * so changes to them appear only on the next rebind.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are the other views
        // that the private constructor casts from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.no_contacts, 8);
        sViewsWithIds.put(R.id.contacts_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // variables
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 views, one for each slot
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. It matches the single slot 0 that
        // isLoading registers in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags on views found through the layout are cleared once they are mapped, and
        // setRootTag below ties the root view to this binding object.
        this.constraintLayout.setTag(null);
        this.empty.setTag(null);
        this.loaded.setTag(null);
        this.loading.setTag(null);
        // The button in slot 1 is held privately here, and its only user is executeBindings, which
        // sets its click listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind: invalidateAll replaces the all-ones initializer of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x4 alone passes both masks that executeBindings tests (0x7
     * and 0x6), so every view is refreshed and any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 144 is accepted and routed to setVm. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not set.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.invite.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model as replaced and passes both the 0x7 visibility mask and the 0x6
     * listener mask, so a new model refreshes everything. A null model is allowed and binds as if
     * nothing were loading and both lists were empty.
     */
    public void setVm(@Nullable com.selvator.zero.ui.community.invite.ContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selvator.zero.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the isLoading field, is the only registered observable. Any other slot is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks bit 0x1. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == com.selvator.zero.BR._all) {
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
        // Copying and clearing the bits under the same lock the setters use means that a change
        // landing while this method runs sets fresh bits and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        com.selvator.zero.ui.community.invite.ContactsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        int vmContactsSize = 0;
        boolean vmContactsSizeInt0 = false;
        boolean ret = false;
        java.util.ArrayList<com.selvator.zero.model.concrete.Contact> vmOnZero = null;
        com.selvator.zero.ui.community.invite.ContactsViewModel.Callback vmCallback = null;
        java.util.ArrayList<com.selvator.zero.model.concrete.LocalContact> vmContacts = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        int vmOnZeroSize = 0;
        boolean vmOnZeroSizeInt0 = false;
        boolean retVmOnZeroSizeInt0 = false;
        int retVmOnZeroSizeInt0ViewGONEViewVISIBLE = 0;

        // Bits 0x1, 0x2 and 0x4 all reach this block: an isLoading change, a new model or a full
        // invalidate. With a null model or a null field, safeUnbox turns the null Boolean into
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers slot 0 on the current isLoading field every time, so the observer
                // follows a replaced model. A null field leaves slot 0 watching nothing.
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            // These extra bits exist only in the local copy and record which branch was taken, so
            // that later blocks evaluate only what they need. 0x20, meaning not loading, is the
            // one tested below.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.GONE : View.VISIBLE
                vmIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 leaves out 0x1, so a loading change alone never touches the click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // One listener object is kept per binding and re-pointed at the current callback,
                // so rebinding allocates nothing new. With a null callback the local stays null
                // and the button's listener is cleared.
                if (vmCallback != null) {
                    // reuse the cached listener for vm.callback::backPressed
                    if (mVmCallbackBackPressedAndroidViewViewOnClickListener == null) {
                        mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmCallbackBackPressedAndroidViewViewOnClickListener = mVmCallbackBackPressedAndroidViewViewOnClickListener.setValue(vmCallback);
                }
        }
        // Contacts are read only when not loading. While loading, the size check stays false, and
        // the ret expression below does not need it.
        if ((dirtyFlags & 0x20L) != 0) {



                if (vm != null) {
                    // read vm.contacts
                    vmContacts = vm.getContacts();
                }


                if (vmContacts != null) {
                    // read vm.contacts.size()
                    vmContactsSize = vmContacts.size();
                }
                // read (vm.contacts.size()) > (0)
                vmContactsSizeInt0 = (vmContactsSize) > (0);
        }
        // ret is true when there are contacts or loading is on. Example: loading false with 3
        // contacts gives true through the size check, while loading true skips the contacts read
        // and gives true from the loading value.
        if ((dirtyFlags & 0x7L) != 0) {




                // read ((vm.contacts.size()) > (0)) ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                ret = vmContactsSizeInt0 ? true : androidxDatabindingViewDataBindingSafeUnboxVmIsLoading;
            if((dirtyFlags & 0x7L) != 0) {
                if(ret) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x200 means ret was false, so onZero is read only when it can change the outcome.
        // Otherwise its size check stays false and is not used.
        if ((dirtyFlags & 0x200L) != 0) {



                if (vm != null) {
                    // read vm.onZero
                    vmOnZero = vm.getOnZero();
                }


                if (vmOnZero != null) {
                    // read vm.onZero.size()
                    vmOnZeroSize = vmOnZero.size();
                }
                // read (vm.onZero.size()) > (0)
                vmOnZeroSizeInt0 = (vmOnZeroSize) > (0);
        }
        // The empty group shows only when nothing is loading, there are no contacts and onZero has
        // no entries. Example: loading false, 0 contacts and 2 onZero entries gives true, so empty
        // is GONE, and with both lists empty or null it is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read (((vm.contacts.size()) > (0)) ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())) ? true : ((vm.onZero.size()) > (0))
                retVmOnZeroSizeInt0 = ((ret) ? (true) : (vmOnZeroSizeInt0));
            if((dirtyFlags & 0x7L) != 0) {
                if(retVmOnZeroSizeInt0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the empty state is hidden while loading or when there is anything to show
                retVmOnZeroSizeInt0ViewGONEViewVISIBLE = ((retVmOnZeroSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // loaded and loading take opposite visibilities from isLoading, while empty uses the
        // combined check. With a null model, loaded and empty show and loading is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(retVmOnZeroSizeInt0ViewGONEViewVISIBLE);
            this.loaded.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that clicks are forwarded to. It is replaced on each rebind where the model
         * has a callback.
         */
        private com.selvator.zero.ui.community.invite.ContactsViewModel.Callback value;
        /**
         * Returns null for a null callback, so the caller passes null to setOnClickListener rather
         * than a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.invite.ContactsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backPressed on whichever callback was set last.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
