/*
 * Concrete binding for the recent-fasts dialog: it resolves the layout's views into an array,
 * hands them to the abstract parent, and keeps one binding expression, which routes the landscape
 * image's click to the view model callback's closePressed. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and reapplies the click listener when either bit is set. Changes inside the view model
 * are not observed, so the listener is refreshed only when setVm or invalidateAll runs.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentDialogRecentFastsBindingImpl extends FragmentDialogRecentFastsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills. Slot 0 is the root, and
        // slot 1, the landscape image, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_fasts_title, 2);
        sViewsWithIds.put(R.id.recent_fasts_legend, 3);
        sViewsWithIds.put(R.id.recent_fasts_goal, 4);
        sViewsWithIds.put(R.id.recent_fasts_did_reach, 5);
        sViewsWithIds.put(R.id.recent_fasts_not_reach, 6);
        sViewsWithIds.put(R.id.recent_fasts_graph, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so that at most one OnClickListenerImpl is created per binding and is reused across
     * rebinds.
     */
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;

    public FragmentDialogRecentFastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the landscape image, and the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRecentFastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvator.zero.ui.me.charts.RecentFastsGraphView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the root and landscape image carried from the layout, so app code can
        // use setTag on them.
        this.mboundView0.setTag(null);
        this.recentFastsLandscape.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings applies the click listener even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 144, the same id setVm reports through notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.me.profile.RecentFastsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.me.profile.RecentFastsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The lock pairs with executeBindings, which reads and
            // clears the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.ui.me.profile.RecentFastsViewModel vm = mVm;
        com.selvator.zero.ui.me.profile.RecentFastsViewModel.Callback vmCallback = null;
        OnClickListenerImpl vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a new view model (0x1) and invalidateAll (0x2). With a null view model
        // or a null callback the listener stays null, so the image loses its click handler instead
        // of keeping a stale one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.callback
                    vmCallback = vm.getCallback();
                }


                if (vmCallback != null) {
                    // read vm.callback::closePressed
                    vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recentFastsLandscape.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.me.profile.RecentFastsViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.me.profile.RecentFastsViewModel.Callback value) {
            this.value = value;
            // Returning null rather than this for a null callback lets the caller install no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this only after it stores a
            // non-null callback.
            this.value.closePressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
