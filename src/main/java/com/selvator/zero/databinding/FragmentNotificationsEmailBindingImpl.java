/*
 * Pushes values from an EmailNotificationsViewModel into the email notification screen and routes
 * two clicks back to the model's callback. Each change source sets its own bit in mDirtyFlags: a
 * change in one of four observed ObservableFields (through onFieldChange), a new model (setVm), or
 * invalidateAll. Each of these then leads to a rebind. executeBindings takes and clears the flags
 * under a lock, re-reads only the model values whose bit (or the model or all bit) is set, and
 * re-registers the observables it read. It then writes only the views those values feed. Two
 * cached listener objects forward clicks to whichever callback the last pass saw.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;

public class FragmentNotificationsEmailBindingImpl extends FragmentNotificationsEmailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. For example, R.id.toolbar lands in slot 10, which the constructor later passes as
        // the toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.email_notifications_title, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.card, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because the base class has no field for it. It receives the backPressed click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Its alpha follows isBusy: 0.2 while busy and 1.0 otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // variables
    private OnClickListenerImpl mVmCallbackSendEmailPressedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and re-pointed with setValue on later
     * passes, so a new callback does not allocate new listeners.
     */
    private OnClickListenerImpl1 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 slots, indices 0 to 13. Views
     * tagged for expressions go in by their tag index, and views known only by id go in through
     * sViewsWithIds.
     */
    public FragmentNotificationsEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observable fields, matching localFieldIds 0 to 3 in
        // onFieldChange. Slots map to arguments by position; for example, slot 5 becomes
        // description and slot 4 becomes email.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags on these views only marked them for mapBindings and are cleared once each view
        // has its slot. setRootTag then stores this binding on the root so it can be found again
        // from that view.
        this.description.setTag(null);
        this.email.setTag(null);
        this.linearLayout.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.messageCard.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view is written once even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x30, 0x38) includes it, so the next pass rewrites every view. Plain assignment
                // is enough because this bit already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        // The pass is posted rather than run here, so changes made before it runs are merged into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet reached the views. executeBindings resets the
            // flags to 0 when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm one returns false, telling the caller this layout has no such
        // variable. An object of the wrong type for the vm id fails at the cast.
        boolean variableSet = true;
        // 144 is the id of the "vm" variable
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.settings.EmailNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.me.settings.EmailNotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // mVm is stored before the flag is raised, so the pass this triggers reads the new
            // model. Like 0x20, bit 0x10 is in every mask, so all views and both listeners are
            // refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // emailVerified, 1 isBusy, 2 historyEmailVerificationTestEnabled, and 3 email. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBusy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHistoryEmailVerificationTestEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set. Any other id
     * returns false and requests nothing. This handler sets bit 0x1; the three below follow the
     * same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmEmailVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryEmailVerificationTestEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmHistoryEmailVerificationTestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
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
        // mDirtyFlags bits are 0x1 emailVerified, 0x2 isBusy, 0x4
        // historyEmailVerificationTestEnabled, 0x8 email, 0x10 vm, and 0x20 all. The flags are
        // copied and zeroed in one locked step, so a change arriving during the pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmEmailVerified = null;
        java.lang.Boolean vmEmailVerifiedGet = null;
        boolean vmEmailVerifiedBooleanTrue = false;
        java.lang.String vmEmailGet = null;
        int vmIsBusyBooleanFalseViewVISIBLEViewGONE = 0;
        float vmEmailVerifiedBooleanTrue1f0f = 0f;
        java.lang.String vmHistoryEmailVerificationTestEnabledBooleanTrueInvalFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetailNewFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        // Read once, so the whole pass works on one model even if mVm is replaced meanwhile.
        com.selvator.zero.ui.me.settings.EmailNotificationsViewModel vm = mVm;
        int vmEmailVerifiedBooleanTrueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBusy = null;
        float vmIsBusyBooleanTrue1f0f = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHistoryEmailVerificationTestEnabled = null;
        java.lang.Boolean vmHistoryEmailVerificationTestEnabledGet = null;
        boolean vmIsBusyBooleanFalse = false;
        boolean vmHistoryEmailVerificationTestEnabledBooleanTrue = false;
        boolean vmIsBusyBooleanTrue = false;
        android.view.View.OnClickListener vmCallbackSendEmailPressedAndroidViewViewOnClickListener = null;
        com.selvator.zero.ui.me.settings.EmailNotificationsViewModel.Callback vmCallbackGet = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsBusyGet = null;

        // 0x3f is the union of all six bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is emailVerified, vm or all. For example, when only isBusy changed the flags
            // are 0x2, so this block, the callback block and the email block are skipped and only
            // the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.emailVerified
                    vmEmailVerified = vm.getEmailVerified();
                }
                // Runs even when vmEmailVerified is null. It moves the slot 0 listener to the
                // current field, or drops it, so a field from an earlier model stops causing
                // rebinds.
                updateRegistration(0, vmEmailVerified);


                // A null model or field leaves the Boolean null, and safeUnbox turns that into
                // false. So an absent model shows the unverified state: linearLayout alpha 0.2 and
                // messageCard visible.
                if (vmEmailVerified != null) {
                    // read vm.emailVerified.get()
                    vmEmailVerifiedGet = vmEmailVerified.get();
                }


                // read vm.emailVerified.get()
                vmEmailVerifiedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailVerifiedGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmEmailVerifiedBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.emailVerified.get() ? 1.0f : 0.2f
                vmEmailVerifiedBooleanTrue1f0f = ((vmEmailVerifiedBooleanTrue) ? (1.0f) : (0.2f));
                // read vm.emailVerified.get() ? View.GONE : View.VISIBLE
                vmEmailVerifiedBooleanTrueViewGONEViewVISIBLE = ((vmEmailVerifiedBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is isBusy, vm or all.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isBusy
                    vmIsBusy = vm.isBusy();
                }
                updateRegistration(1, vmIsBusy);


                // As above, a null model or field reads as not busy: the progress bar is GONE,
                // mboundView3 alpha is 1.0 and link is enabled.
                if (vmIsBusy != null) {
                    // read vm.isBusy.get()
                    vmIsBusyGet = vmIsBusy.get();
                }


                // read vm.isBusy.get()
                vmIsBusyBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBusyGet);
                // read !vm.isBusy.get()
                vmIsBusyBooleanFalse = !vmIsBusyBooleanTrue;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsBusyBooleanTrue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.isBusy.get() ? View.VISIBLE : View.GONE
                vmIsBusyBooleanFalseViewVISIBLEViewGONE = ((vmIsBusyBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isBusy.get() ? 0.2f : 1.0f
                vmIsBusyBooleanTrue1f0f = ((vmIsBusyBooleanTrue) ? (0.2f) : (1.0f));
            }
            // 0x34 is historyEmailVerificationTestEnabled, vm or all. The description text is
            // chosen between two string resources, fetched through the description view's own
            // resources.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.historyEmailVerificationTestEnabled
                    vmHistoryEmailVerificationTestEnabled = vm.getHistoryEmailVerificationTestEnabled();
                }
                updateRegistration(2, vmHistoryEmailVerificationTestEnabled);


                if (vmHistoryEmailVerificationTestEnabled != null) {
                    // read vm.historyEmailVerificationTestEnabled.get()
                    vmHistoryEmailVerificationTestEnabledGet = vmHistoryEmailVerificationTestEnabled.get();
                }


                // read vm.historyEmailVerificationTestEnabled.get()
                vmHistoryEmailVerificationTestEnabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryEmailVerificationTestEnabledGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmHistoryEmailVerificationTestEnabledBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.historyEmailVerificationTestEnabled.get() ? @string/email_settings_unverified_detail_new : @string/email_settings_unverified_detail
                vmHistoryEmailVerificationTestEnabledBooleanTrueInvalFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetailNewFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetail = ((vmHistoryEmailVerificationTestEnabledBooleanTrue) ? (description.getResources().getString(R.string.email_settings_unverified_detail_new)) : (description.getResources().getString(R.string.email_settings_unverified_detail)));
            }
            // 0x30 is vm or all only. The callback is read through a plain getter with no
            // registration, so swapping it inside the same model goes unnoticed until setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.callback
                    vmCallbackGet = vm.getCallback();
                }


                // With a null callback both listener locals stay null. The later writes then
                // install null listeners, so link and mboundView1 stop handling clicks.
                if (vmCallbackGet != null) {
                    // read vm.callback.sendEmailPressed(android.view.View)
                    vmCallbackSendEmailPressedAndroidViewViewOnClickListener = (((mVmCallbackSendEmailPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackSendEmailPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackSendEmailPressedAndroidViewViewOnClickListener).setValue(vmCallbackGet));

                    // read vm.callback.backPressed(android.view.View)
                    vmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallbackGet));
                }
            }
            // 0x38 is email, vm or all. A null model or field passes null text, which empties the
            // email view.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateRegistration(3, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
        }
        // Every write runs after all reads, and each only when its own mask matched, so views
        // whose sources did not change keep their current state.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.description, vmHistoryEmailVerificationTestEnabledBooleanTrueInvalFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetailNewFragmentNotificationsEmailDescriptionAndroidStringEmailSettingsUnverifiedDetail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.email, vmEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.link.setOnClickListener(vmCallbackSendEmailPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists from API 11. On older builds only the visibility of messageCard
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.linearLayout.setAlpha(vmEmailVerifiedBooleanTrue1f0f);
            }
            this.messageCard.setVisibility(vmEmailVerifiedBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While busy, link is disabled, so sendEmailPressed cannot be tapped again until
            // isBusy turns false.
            this.link.setEnabled(vmIsBusyBooleanFalse);
            this.progressBar.setVisibility(vmIsBusyBooleanFalseViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(vmIsBusyBooleanTrue1f0f);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.EmailNotificationsViewModel.Callback value;
        /**
         * Returns itself only for a non-null callback, so the caller can use the result directly
         * as the view's listener. onClick forwards to whatever callback the last setValue stored.
         */
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.settings.EmailNotificationsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sendEmailPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.settings.EmailNotificationsViewModel.Callback value;
        /**
         * Same contract as OnClickListenerImpl but forwards to backPressed. executeBindings
         * attaches it to mboundView1.
         */
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.me.settings.EmailNotificationsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPressed(view); 
        }
    }
}
