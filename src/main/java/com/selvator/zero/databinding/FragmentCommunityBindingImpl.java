/*
 * Binds a CommunityViewModel to the community screen, keeping click listeners, group visibilities,
 * list alpha and the notification icon and badge in step with the model. Changes are tracked in
 * the mDirtyFlags bitmask: setVm sets 0x10, changes to the four observed fields set 0x1 to 0x8,
 * and invalidateAll sets 0x20; each of these calls requestRebind. executeBindings then takes and
 * clears the mask under the lock, re-reads only the values whose bits are set, re-registers
 * observers under local ids 0 to 3, and writes the results to the views. Each of the three click
 * listeners is kept as one instance that is re-pointed at the model's current callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * 16-entry bindings array (slots 9 to 15); slots 0 to 8 hold the views driven by expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.refresh, 15);
    }
    /**
     * Created on first use in executeBindings and reused on every later rebind; only the callback
     * inside them changes.
     */
    private OnClickListenerImpl notificationsListener;
    private OnClickListenerImpl1 inviteListener;
    private OnClickListenerImpl2 buttonListener;
    /**
     * Bits 0x1 notificationCount, 0x2 isLoading, 0x4 optedIn, 0x8 notificationText, 0x10 vm, 0x20
     * invalidate all; the all-ones start value is replaced with 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 16 is the size of the bindings array, which matches slots 0 to 15 used by the private
     * constructor and sViewsWithIds.
     */
    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The nine views written by executeBindings get their tags reset to null once they have
        // been found.
        this.button.setTag(null);
        this.constraintLayout.setTag(null);
        this.empty.setTag(null);
        this.invite.setTag(null);
        this.loading.setTag(null);
        this.notEmpty.setTag(null);
        this.notifications.setTag(null);
        this.notificationsBadge.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so later bind calls on that root can find it.
        setRootTag(root);
        // Forces a first full binding pass so every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38), so one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setVm, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id this binding uses for the vm variable, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then reads null fields, which unbox to 0 or false,
     * and clears the click listeners.
     */
    public void setVm(@Nullable com.selvator.zero.ui.community.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 count, 1
        // loading, 2 opted-in, 3 text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptedIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNotificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its whole value changes, marks the
     * count dirty; returning true asks for a rebind, and false leaves the views alone.
     */
    private boolean onChangeVmNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> VmNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptedIn(androidx.databinding.ObservableField<java.lang.Boolean> VmOptedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotificationText(androidx.databinding.ObservableField<java.lang.String> VmNotificationText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // written sets fresh bits and is handled in a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setVm during this pass cannot mix two models in one update.
        com.selvator.zero.ui.community.CommunityViewModel vm = mVm;
        java.lang.String vmNotificationTextGet = null;
        java.lang.Integer vmNotificationCountGet = null;
        boolean vmNotificationCountGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmNotificationCount = null;
        android.graphics.drawable.Drawable vmNotificationCountGetBoolean0vmNotExmenotific = null;
        int vmNotificationCountGetBoolean0VmNotificationsBadgeAndroidVisibilityVISIBLEVmNotificationsBadgeAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOptedIn = null;
        boolean vmOptedInGetBoolean = false;
        int vmIsLoadingGetBooleanLoadingAndroidVisibilityVISIBLELoadingAndroidVisibilityGONE = 0;
        int vmNotificationCountGetBooleanNotificationsAndroidTintListEnabledColorLinkNoti = 0;
        java.lang.Boolean vmOptedInGet = null;
        java.lang.Boolean vmIsLoadingGet = null;
        int vmOptedInGetBooleanEmptyAndroidVisibilityVISIBLEEmptyAndroidVisibilityGONE = 0;
        boolean vmOptedInGetBooleanEmpty = false;
        float vmIsLoadingGetBooleanRecyclerViewAndroidAlphaRecyclerViewAndroidAlpha = 0;
        com.selvator.zero.ui.community.CommunityViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackNotificationsPressed = null;
        OnClickListenerImpl1 vmCallbackInvitePressed = null;
        OnClickListenerImpl2 vmCallbackOnButtonPressed = null;
        int vmOptedInGetBooleanNotEmptyAndroidVisibilityVISIBLENotEmptyAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNotificationText = null;

        // 0x3f covers all six tracked bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The count is re-read when its field, the model or everything changed (0x1 | 0x10 |
            // 0x20 = 0x31).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.getNotificationCount()
                        vmNotificationCount = vm.getNotificationCount();
                    }
                // Moves the observer to the current field, or drops it when the field is null, so
                // case 0 of onFieldChange fires for later sets.
                updateRegistration(0, vmNotificationCount);
                    if (vmNotificationCount != null) {
                        // read VmNotificationCount.get()
                        vmNotificationCountGet = vmNotificationCount.get();
                    }
                // safeUnbox turns null into 0, so a missing count counts as none. For example,
                // count 3 gives true, which selects the link tint, ic_notification_new and a
                // visible badge; count 0 or null gives ui300, ic_notification_none and a GONE
                // badge.
                vmNotificationCountGetBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(vmNotificationCountGet))  >  (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmNotificationCountGetBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (VmNotificationCount.get()) > (0) ? @color/link : @color/ui300
                vmNotificationCountGetBooleanNotificationsAndroidTintListEnabledColorLinkNoti = ((vmNotificationCountGetBoolean) ? (getColorFromResource(notifications, R.color.link)) : (getColorFromResource(notifications, R.color.ui300)));
                // read (VmNotificationCount.get()) > (0) ? @drawable/ic_notification_new : @drawable/ic_notification_none
                vmNotificationCountGetBoolean0vmNotExmenotific = ((vmNotificationCountGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(notifications.getContext(), R.drawable.ic_notification_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(notifications.getContext(), R.drawable.ic_notification_none)));
                // read (VmNotificationCount.get()) > (0) ? View.VISIBLE : View.GONE
                vmNotificationCountGetBoolean0VmNotificationsBadgeAndroidVisibilityVISIBLEVmNotificationsBadgeAndroidVisibilityGONE = ((vmNotificationCountGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Listeners depend only on the model's callback, so only the model bit or invalidate
            // all (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.getCallback()
                        vmCallback = vm.getCallback();
                    }

                // With a null callback all three listeners stay null and the later
                // setOnClickListener calls clear any old listeners.
                if (vmCallback != null) {
                    // read vm.getCallback()::notificationsPressed
                    vmCallbackNotificationsPressed = (((notificationsListener == null) ? (notificationsListener = new OnClickListenerImpl()) : (notificationsListener)).setValue(vmCallback));
                    // read vm.getCallback()::invitePressed
                    vmCallbackInvitePressed = (((inviteListener == null) ? (inviteListener = new OnClickListenerImpl1()) : (inviteListener)).setValue(vmCallback));
                    // read vm.getCallback()::onButtonPressed
                    vmCallbackOnButtonPressed = (((buttonListener == null) ? (buttonListener = new OnClickListenerImpl2()) : (buttonListener)).setValue(vmCallback));
                }
            }
            // While loading is true, the loading view is VISIBLE and the recycler view is drawn at
            // alpha 0.5; otherwise it is GONE at alpha 1.0. A null value unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                updateRegistration(1, vmIsLoading);
                    if (vmIsLoading != null) {
                        // read VmIsLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                vmIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsLoadingGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read VmIsLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingGetBooleanLoadingAndroidVisibilityVISIBLELoadingAndroidVisibilityGONE = ((vmIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read VmIsLoading.get() ? 0.5f : 1.0f
                vmIsLoadingGetBooleanRecyclerViewAndroidAlphaRecyclerViewAndroidAlpha = ((vmIsLoadingGetBoolean) ? (0.5f) : (1.0f));
            }
            // Opted-in true gives empty VISIBLE and notEmpty GONE; false or null gives empty GONE
            // and notEmpty VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.getOptedIn()
                        vmOptedIn = vm.getOptedIn();
                    }
                updateRegistration(2, vmOptedIn);
                    if (vmOptedIn != null) {
                        // read VmOptedIn.get()
                        vmOptedInGet = vmOptedIn.get();
                    }
                vmOptedInGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOptedInGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmOptedInGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read VmOptedIn.get() ? View.GONE : View.VISIBLE
                vmOptedInGetBooleanNotEmptyAndroidVisibilityVISIBLENotEmptyAndroidVisibilityGONE = ((vmOptedInGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !VmOptedIn.get()
                vmOptedInGetBooleanEmpty = !vmOptedInGetBoolean;
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmOptedInGetBooleanEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !VmOptedIn.get() ? View.GONE : View.VISIBLE
                vmOptedInGetBooleanEmptyAndroidVisibilityVISIBLEEmptyAndroidVisibilityGONE = ((vmOptedInGetBooleanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null field or model leaves the text null, and that null is passed on to the badge
            // text.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.getNotificationText()
                        vmNotificationText = vm.getNotificationText();
                    }
                updateRegistration(3, vmNotificationText);
                    if (vmNotificationText != null) {
                        // read VmNotificationText.get()
                        vmNotificationTextGet = vmNotificationText.get();
                    }
            }
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // written only when its inputs were re-read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(vmCallbackOnButtonPressed);
            this.invite.setOnClickListener(vmCallbackInvitePressed);
            this.notifications.setOnClickListener(vmCallbackNotificationsPressed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.empty.setVisibility(vmOptedInGetBooleanEmptyAndroidVisibilityVISIBLEEmptyAndroidVisibilityGONE);
            this.notEmpty.setVisibility(vmOptedInGetBooleanNotEmptyAndroidVisibilityVISIBLENotEmptyAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.loading.setVisibility(vmIsLoadingGetBooleanLoadingAndroidVisibilityVISIBLELoadingAndroidVisibilityGONE);
            // setAlpha is applied only on API 11 and up; the loading visibility is set on every
            // level.
            if (getBuildSdkInt() >= 11) {

                this.recyclerView.setAlpha(vmIsLoadingGetBooleanRecyclerViewAndroidAlphaRecyclerViewAndroidAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Image tint lists need API 21, so below that only the drawable and badge visibility
            // change.
            if (getBuildSdkInt() >= 21) {

                this.notifications.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmNotificationCountGetBooleanNotificationsAndroidTintListEnabledColorLinkNoti));
            }
            // The drawable is set through the app's bindSrcCompat adapter, not directly on the
            // view.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.notifications, vmNotificationCountGetBoolean0vmNotExmenotific);
            this.notificationsBadge.setVisibility(vmNotificationCountGetBoolean0VmNotificationsBadgeAndroidVisibilityVISIBLEVmNotificationsBadgeAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText may skip the write when the text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsBadge, vmNotificationTextGet);
        }
    }
    /**
     * setValue returns null for a null callback, so executeBindings gets a null listener and
     * clears the click handler; otherwise onClick forwards to notificationsPressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.CommunityViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.CommunityViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationsPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to invitePressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.CommunityViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.community.CommunityViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invitePressed(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onButtonPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.CommunityViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.community.CommunityViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonPressed(arg0); 
        }
    }
}
