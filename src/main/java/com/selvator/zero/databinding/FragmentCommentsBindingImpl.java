/*
 * Connects the comments screen's views to a CommentsViewModel. The static table gives each view id
 * a slot in the array that mapBindings fills, and the constructor takes typed views out of that
 * array and schedules a first bind. Every change is recorded as a bit in mDirtyFlags under a lock,
 * and each one asks for a rebind: setVm sets 0x2, invalidateAll sets 0x4, and a change to the
 * model's isLoading field sets 0x1. executeBindings then reads and clears those bits and updates
 * only the views they cover. The three nested listener classes send clicks and finished text edits
 * back to the model's Callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * Concrete binding that holds the current model, tracks one observable field and decides which
 * views a given set of dirty bits must refresh.
 */
public class FragmentCommentsBindingImpl extends FragmentCommentsBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array: ids here fill slots 6–17. Slots
        // 0–5 are not listed, yet the constructor reads them as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.no_comments, 9);
        sViewsWithIds.put(com.selvator.zero.R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.comment_container, 12);
        sViewsWithIds.put(R.id.emoji_bar, 13);
        sViewsWithIds.put(R.id.contact_photo, 14);
        sViewsWithIds.put(R.id.initials, 15);
        sViewsWithIds.put(R.id.leave_comment, 16);
        sViewsWithIds.put(R.id.texture, 17);
    }
    /**
     * Listener wrappers cached across rebinds: each is created on the first non-null callback and
     * then only retargeted through setValue.
     */
    private OnClickListenerImpl mVmCallbackBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCallbackPostPressedAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only vm.isLoading
        // under local id 0; each array slot is cast to the view type the superclass expects in
        // that position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find these views in the inflated tree, so the tags do
        // not stay on the views.
        this.backButton.setTag(null);
        this.commentInput.setTag(null);
        this.constraintLayout.setTag(null);
        this.loading.setTag(null);
        this.post.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 falls inside both the 0x7 and the 0x6 masks
                // in executeBindings, so it already forces every view to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whichever change caused it, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the same id that setVm reports; any other id returns false, telling the caller
        // this layout has no such variable.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.community.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.community.comments.CommentsViewModel Vm) {
        // The field is written before the flag is set, so the rebind that 0x2 triggers reads the
        // new model. 0x2 lies inside both masks, so listeners and loading state are refreshed
        // together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its vm property changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLoading registration made in executeBindings; changes from any other
        // id are ignored and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0. Bit 0x1 is only
        // inside the 0x7 mask, so such a change refreshes the loading visibility and list alpha
        // but leaves the listeners alone.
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
        // Reading and clearing in one locked step means a change that arrives while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.community.comments.CommentsViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading = null;
        com.selvator.zero.ui.community.comments.CommentsViewModel.Callback VmCallback = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        float vmIsLoadingFloat05Float10 = 0.0f;
        OnClickListenerImpl VmCallbackBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmCallbackPostPressedAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl VmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Runs when any of the three bits is set, so the model's loading state is recomputed for
        // every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read vm.isLoading
                        VmIsLoading = Vm.isLoading();
                    }
                    // Registers the current isLoading field under local id 0, replacing the
                    // earlier registration, so only the current model's field can trigger
                    // onFieldChange; when Vm is null, null is passed.
                    updateRegistration(0, VmIsLoading);

                    // read vm.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoading != null ? VmIsLoading.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
            }

                // the loading indicator shows and the list dims while loading
                vmIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // Worked example: isLoading true gives VISIBLE and alpha 0.5. Both false and a
                // null field or model unbox to false and give GONE and alpha 1.0.
                vmIsLoadingFloat05Float10 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (0.5f) : (1.0f));
            // The callback is read only when the model itself changed or everything was
            // invalidated; an isLoading-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Vm != null) {
                        // read vm.callback
                        VmCallback = Vm.getCallback();
                    }


                    // With a null callback the three locals stay null, so the listener block below
                    // detaches the button, text and post listeners. The cached wrappers then keep
                    // their previous callback but are no longer attached.
                    if (VmCallback != null) {
                        // read vm.callback::backPressed
                        VmCallbackBackPressedAndroidViewViewOnClickListener = (((mVmCallbackBackPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackBackPressedAndroidViewViewOnClickListener).setValue(VmCallback));
                        // read vm.callback::postPressed
                        VmCallbackPostPressedAndroidViewViewOnClickListener = (((mVmCallbackPostPressedAndroidViewViewOnClickListener == null) ? (mVmCallbackPostPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackPostPressedAndroidViewViewOnClickListener).setValue(VmCallback));
                        // read vm.callback::onCommentTextUpdate
                        VmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(VmCallback));
                    }
            }
        }

        // Uses the same 0x6 mask that guarded the listener computation, so an isLoading-only pass,
        // whose locals are all null, does not clear the attached listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(VmCallbackBackPressedAndroidViewViewOnClickListener);
            // Only the after-text-changed hook is supplied; the before, on-change and
            // inverse-binding hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, VmCallbackOnCommentTextUpdateAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.post.setOnClickListener(VmCallbackPostPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            // View.setAlpha exists only from API level 11, so on older builds the list keeps full
            // opacity.
            if(getBuildSdkInt() >= 11) {

                this.recyclerView.setAlpha(vmIsLoadingFloat05Float10);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Callback the click is forwarded to; it is replaced on each rebind that sees a non-null
         * callback.
         */
        private com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value) {
            this.value = value;
            // Returning null for a null callback lets the caller install no listener at all,
            // rather than one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null callback.
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to postPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.postPressed(arg0); 
        }
    }
    /**
     * Forwards the edited text to onCommentTextUpdate after each change; attached through
     * setTextWatcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value;
        public AfterTextChangedImpl setValue(com.selvator.zero.ui.community.comments.CommentsViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The Editable passed in is the live content of the comment input, not a copy.
            this.value.onCommentTextUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
