/*
 * Binds an InviteViewModel to the invite screen's views and keeps them current through a bitmask
 * of pending changes in mDirtyFlags. Calling setVm, or a change in any of the four observed fields
 * (invite email, button enabled, size, busy), sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask, rereads only the values whose bits are set, re-registers
 * observation, and writes the results into the views. The view model's Callback methods are
 * wrapped in four reusable listener stubs that are re-targeted whenever the view model changes.
 * The constructor ends with invalidateAll so that the first pass writes every binding.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    /**
     * No included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this table to put each view with an id into the given slot of the
        // 22-slot bindings array. Slots 0 through 7 are not listed here; those views are the ones
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.page_title, 10);
        sViewsWithIds.put(R.id.search_icon, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.search_recycler_view, 13);
        sViewsWithIds.put(R.id.search_empty, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.invite_card, 16);
        sViewsWithIds.put(R.id.contacts_icon, 17);
        sViewsWithIds.put(R.id.contacts_title, 18);
        sViewsWithIds.put(R.id.follow_chevron, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.zeroHeroesRecyclerView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint layout in slot 5. It is kept here rather than in the base class, and it receives
     * the contacts-pressed click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Listener stubs are created lazily in executeBindings and then reused on every later rebind;
     * only the Callback they forward to is swapped.
     */
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mVmCallbackContactsPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackAddInvitePressedAndroidViewViewOnClickListener;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count for mapBindings, one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[21]
            );
        // Once the views are in their slots, the tags mapBindings used to find these bound views
        // are cleared.
        this.backButton.setTag(null);
        this.invitationsCard.setTag(null);
        this.invitationsSection.setTag(null);
        this.inviteEmail.setTag(null);
        this.inviteSendButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a full first bind so that every view gets its value and listener before the first
        // frame that shows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so replacing the flags with it makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings. This binding has no
            // contained bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.community.invite.InviteViewModel Vm) {
        // A null view model is allowed. The next pass then clears the email text, disables the
        // button, hides the invitation card and progress bar, shows the send text, and detaches
        // every listener.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is included in every mask in executeBindings, so swapping the view model
            // rereads all fields and re-targets the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 email, 1
        // button enabled, 2 size, 3 busy. The result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteEmail(androidx.databinding.ObservableField<java.lang.String> VmInviteEmail, int fieldId) {
        // ObservableField.set notifies with field id 0, so only whole-value changes mark the email
        // dirty. For example, a set sets 0x1, and the next pass runs only the 0x31 block, which
        // updates only the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        // Sets 0x2, so only the send button's enabled state is recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSize(androidx.databinding.ObservableField<java.lang.Integer> VmSize, int fieldId) {
        // Sets 0x4, so the next pass recomputes only the visibility of the two invitation views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        // Sets 0x8, so the next pass recomputes the send button text and the progress bar
        // visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteEmailGet = null;
        OnClickListenerImpl vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.community.invite.InviteViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmInviteEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSizeInt1024 = 0;
        java.lang.Boolean vmButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValueResourcesGetStringInviteSendButtonAndroidStringEmptyAndroidStringSend = null;
        java.lang.Boolean vmIsBusyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue1 = 0;
        AfterTextChangedImpl vmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedVmCallback = null;
        java.lang.Integer vmSizeGetValueInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSizeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSize = null;
        OnClickListenerImpl1 vmCallbackContactsPressedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 vmCallbackAddInvitePressedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        com.selvator.zero.ui.community.invite.InviteViewModel.Callback vmCallback = null;

        // 0x3f is the union of the six request bits. When none are set, no view model value is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is email (0x1), view model (0x10) or full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.inviteEmail
                        vmInviteEmail = vm.getInviteEmail();
                    }
                    // Registration is redone on every pass, so observation follows a swapped view
                    // model. With a null field it stops observing the slot's previous object.
                    updateRegistration(0, vmInviteEmail);


                    if (vmInviteEmail != null) {
                        // read vm.inviteEmail.get()
                        vmInviteEmailGet = vmInviteEmail.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateRegistration(1, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGetValue = vmButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    updateRegistration(2, vmSize);


                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSizeGetValueInt0 = vmSize.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.size.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeGetValueInt0) > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSizeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.size.get()) > 0 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxVmSizeInt1024 = ((androidxDatabindingViewDataBindingSafeUnboxVmSizeGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(3, vmIsBusy);


                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGetValue = vmIsBusy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? @string/empty : @string/send
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValueResourcesGetStringInviteSendButtonAndroidStringEmptyAndroidStringSend = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue) ? (inviteSendButton.getResources().getString(R.string.empty)) : (inviteSendButton.getResources().getString(R.string.send)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBusy.get()) ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue) ? (0) : (8));
            }
            // The callback is reread only when the view model changes or on a full refresh,
            // because it is not an observable field. A later change to it inside the same view
            // model is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }


                    // Each cached stub's setValue returns the stub itself for a non-null callback.
                    // If the callback is null, these locals stay null and every listener below is
                    // cleared.
                    if (vmCallback != null) {
                        // read vm.callback::backPressed
                        vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::onInviteUpdate
                        vmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedVmCallback = (((mVmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vmCallback));
                        // read vm.callback::contactsPressed
                        vmCallbackContactsPressedAndroidViewViewOnClickListenerValue = (((mVmCallbackContactsPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackContactsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackContactsPressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        // read vm.callback::addInvitePressed
                        vmCallbackAddInvitePressedAndroidViewViewOnClickListenerValue = (((mVmCallbackAddInvitePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackAddInvitePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackAddInvitePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.backButton.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            // Only the after-text hook is supplied and the inverse listener is null, so edits
            // reach the view model only through onInviteUpdate, not by writing inviteEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmCallbackOnInviteUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedVmCallback, (androidx.databinding.InverseBindingListener)null);
            this.inviteSendButton.setOnClickListener(vmCallbackAddInvitePressedAndroidViewViewOnClickListenerValue);
            // The whole slot-5 layout acts as the contacts button.
            this.mboundView5.setOnClickListener(vmCallbackContactsPressedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The card and the section always share one visibility, derived from size.
            this.invitationsCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSizeInt1024);
            this.invitationsSection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSizeInt1024);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The email text is rewritten only when its own bit, the view model bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEmail, vmInviteEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The enabled state comes from buttonEnabled alone. Busy state changes only the text
            // and the progress bar.
            this.inviteSendButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteSendButton, androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValueResourcesGetStringInviteSendButtonAndroidStringEmptyAndroidStringSend);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsBusyGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Callback this stub forwards to, replaced on each rebind that follows a view model
         * change.
         */
        private com.selvator.zero.ui.community.invite.InviteViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.invite.InviteViewModel.Callback value) {
            this.value = value;
            // A null result lets the binding install a null listener. onClick therefore runs only
            // while value is non-null, since it dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.community.invite.InviteViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.community.invite.InviteViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the editable text after each change. No before-text or on-text hooks are
            // wired.
            this.value.onInviteUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.invite.InviteViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.community.invite.InviteViewModel.Callback value) {
            this.value = value;
            // Same null-to-null rule as the back stub, so the contacts row has no listener when
            // there is no callback.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactsPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.invite.InviteViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.community.invite.InviteViewModel.Callback value) {
            this.value = value;
            // Same null-to-null rule as the other stubs, applied to the send button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addInvitePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
