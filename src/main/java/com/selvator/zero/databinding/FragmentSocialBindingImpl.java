/*
 * Connects six clickable views of a social-links screen to the Callback held by a SocialViewModel.
 * setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * vm.getCallback() once. For each of six actions it reuses or creates a listener object holding
 * that callback and attaches it to one bound view: the back button and five rows. When the vm or
 * its callback is null, every one of those views gets a null listener. Only the vm variable itself
 * is tracked, because onFieldChange always returns false. A new callback inside the same vm is
 * therefore not picked up until setVm or invalidateAll runs again.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.SocialViewModel;

public class FragmentSocialBindingImpl extends FragmentSocialBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 7 to
        // 30 are found by id. Slots 0 to 6 are read by the constructor as the root and the six
        // click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.social_title, 9);
        sViewsWithIds.put(R.id.social_card, 10);
        sViewsWithIds.put(R.id.twitter_icon, 11);
        sViewsWithIds.put(R.id.twitter_title, 12);
        sViewsWithIds.put(R.id.twitter_detail, 13);
        sViewsWithIds.put(R.id.twitter_chevron, 14);
        sViewsWithIds.put(R.id.instagram_icon, 15);
        sViewsWithIds.put(R.id.instagram_title, 16);
        sViewsWithIds.put(R.id.instagram_detail, 17);
        sViewsWithIds.put(R.id.instagram_chevron, 18);
        sViewsWithIds.put(R.id.facebook_icon, 19);
        sViewsWithIds.put(R.id.facebook_title, 20);
        sViewsWithIds.put(R.id.facebook_detail, 21);
        sViewsWithIds.put(R.id.facebook_chevron, 22);
        sViewsWithIds.put(R.id.youtube_icon, 23);
        sViewsWithIds.put(R.id.youtube_title, 24);
        sViewsWithIds.put(R.id.youtube_detail, 25);
        sViewsWithIds.put(R.id.youtube_chevron, 26);
        sViewsWithIds.put(R.id.linkedin_icon, 27);
        sViewsWithIds.put(R.id.linkedin_title, 28);
        sViewsWithIds.put(R.id.linkedin_detail, 29);
        // The highest slot used is 30, which is why the public constructor asks mapBindings for 31
        // entries.
        sViewsWithIds.put(R.id.linkedin_chevron, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back button; executeBindings attaches the backPressed listener to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * mboundView2 to mboundView6 are the rows for twitter, instagram, facebook, youtube and
     * linkedin, in that order, as the setOnClickListener calls in executeBindings show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmCallbackInstagramPressedAndroidViewViewOnClickListener;
    /**
     * The six listener fields are created lazily and kept between rebinds. A later rebind only
     * swaps the callback stored inside each one rather than allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackLinkedinPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmCallbackBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmCallbackYoutubePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmCallbackFacebookPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmCallbackTwitterPressedAndroidViewViewOnClickListener;

    public FragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one entry per slot from 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing is registered with updateRegistration. Slots
        // are passed in the parent constructor's parameter order, not numeric order. For example,
        // slot 22, mapped from facebook_chevron, follows the app bar in slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so listeners are attached even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. It is still inside the 0x3 mask in
                // executeBindings, so a full bind runs even when vm was never set. Plain
                // assignment drops any pending 0x1, but 0x2 triggers the same work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setVm, invalidateAll or the all-ones initial value,
            // means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id accepted, and it routes to setVm. Any other id returns false
        // and leaves the binding unchanged. A non-SocialViewModel passed with id 144 fails the
        // cast with ClassCastException.
        if (144 == variableId) {
            setVm((SocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SocialViewModel Vm) {
        // mVm is written before the dirty bit is set, so the bind that the bit triggers reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its vm property changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setVm arriving during the bind then sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialViewModel vm = mVm;
        SocialViewModel.Callback vmCallback = null;
        android.view.View.OnClickListener vmCallbackInstagramPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackLinkedinPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackBackPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackYoutubePressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackFacebookPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackTwitterPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the vm bit (0x1) and the invalidate bit (0x2), so either one recomputes
        // all six listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm, vmCallback stays null, and each of the six ternaries below
                // yields a null listener.
                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                // read vm.callback != null ? vm.callback::instagramPressed : null
                vmCallbackInstagramPressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackInstagramPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackInstagramPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackInstagramPressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
                // read vm.callback != null ? vm.callback::linkedinPressed : null
                vmCallbackLinkedinPressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackLinkedinPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackLinkedinPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackLinkedinPressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
                // read vm.callback != null ? vm.callback::backPressed : null
                vmCallbackBackPressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
                // read vm.callback != null ? vm.callback::youtubePressed : null
                vmCallbackYoutubePressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackYoutubePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackYoutubePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallbackYoutubePressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
                // read vm.callback != null ? vm.callback::facebookPressed : null
                vmCallbackFacebookPressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackFacebookPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackFacebookPressedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmCallbackFacebookPressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
                // read vm.callback != null ? vm.callback::twitterPressed : null
                vmCallbackTwitterPressedAndroidViewViewOnClickListener = ((vmCallback) != null) ? (((mVmCallbackTwitterPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackTwitterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmCallbackTwitterPressedAndroidViewViewOnClickListener).setValue(vmCallback)) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is reassigned even when its listener is null, which removes any earlier
            // click handler. Example: a vm with callback C creates six listeners holding C. A
            // later setVm with a callback D reuses the same six objects, now holding D.
            this.mboundView1.setOnClickListener(vmCallbackBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmCallbackTwitterPressedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmCallbackInstagramPressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmCallbackFacebookPressedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmCallbackYoutubePressedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmCallbackLinkedinPressedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that onClick forwards to. setValue returns null for a null callback, but
         * executeBindings already checks for null before calling it.
         */
        private SocialViewModel.Callback value;
        public OnClickListenerImpl setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the callback. value is non-null whenever this listener
            // was attached by executeBindings.
            this.value.instagramPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to linkedinPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SocialViewModel.Callback value;
        public OnClickListenerImpl1 setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.linkedinPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to backPressed; attached to the back button in mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SocialViewModel.Callback value;
        public OnClickListenerImpl2 setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to youtubePressed; attached to mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SocialViewModel.Callback value;
        public OnClickListenerImpl3 setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.youtubePressed(arg0); 
        }
    }
    /**
     * Forwards clicks to facebookPressed; attached to mboundView4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SocialViewModel.Callback value;
        public OnClickListenerImpl4 setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.facebookPressed(arg0); 
        }
    }
    /**
     * Forwards clicks to twitterPressed; attached to mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SocialViewModel.Callback value;
        public OnClickListenerImpl5 setValue(SocialViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.twitterPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
