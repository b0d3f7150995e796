/*
 * Binds StatsViewModel state to the stats list: showEmailVerificationBanner picks the recycler's
 * top padding, and inProgress dims the recycler. Three observables sit in local slots: 0 for the
 * banner field, 1 for the vm, 2 for the inProgress field. A change in any of them sets its dirty
 * bit through onFieldChange. executeBindings then recomputes only the branches whose mask contains
 * that bit. Bit 0x8 is the full-invalidate bit and is part of both masks.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.ui.me.stats.StatsViewModel;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are looked up by id; the two views come from slots 0 and 1.
        sViewsWithIds = null;
    }

    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the swipe-refresh root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each slot used with updateRegistration.
        super(bindingComponent, root, 3
            , (com.selvator.zero.ui.common.CustomRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xe masks, so invalidating recomputes padding and
                // alpha together.
                mDirtyFlags = 0x8L;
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
        if (144 == variableId) {
            setVm((StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable StatsViewModel Vm) {
        // Moves observation from the old model to the new one so that its changes reach
        // onChangeVm. Passing null just stops observing.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The cast matches what was
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmailVerificationBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((StatsViewModel) object, fieldId);
            case 2 :
                return onChangeVmInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It sets bit 0x1, which lies only in the padding mask 0xb.
     */
    private boolean onChangeVmShowEmailVerificationBanner(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmailVerificationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in both masks, so a change on the vm object recomputes both padding and alpha.
     */
    private boolean onChangeVm(StatsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowEmailVerificationBannerGet = null;
        com.selvator.zero.ui.me.stats.StatsViewModel vm = mVm;
        java.lang.Boolean vmInProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmInProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmailVerificationBanner = null;
        boolean vmShowEmailVerificationBannerGetValue = false;
        float vmInProgressGetValueFloat = 0f;
        float vmShowEmailVerificationBannerBottomRecyclerPadding = 0f;
        boolean vmInProgressGetValue = false;

        // 0xf is the union of the four source bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8. safeUnbox turns a null vm, field or value into false, which
            // selects activity_vertical_margin; only true selects hidden.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showEmailVerificationBanner
                    vmShowEmailVerificationBanner = vm.getShowEmailVerificationBanner();
                }
                // Registers even when the field is null. A replaced field is then observed instead
                // of the old one, and null drops observation.
                updateRegistration(0, vmShowEmailVerificationBanner);


                if (vmShowEmailVerificationBanner != null) {
                    // read vm.showEmailVerificationBanner.get()
                    vmShowEmailVerificationBannerGet = vmShowEmailVerificationBanner.get();
                }


                // read safeUnbox(vm.showEmailVerificationBanner.get())
                vmShowEmailVerificationBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmailVerificationBannerGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmShowEmailVerificationBannerGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.showEmailVerificationBanner.get()) ? @dimen/hidden : @dimen/activity_vertical_margin
                vmShowEmailVerificationBannerBottomRecyclerPadding = ((vmShowEmailVerificationBannerGetValue) ? (recyclerView.getResources().getDimension(R.dimen.hidden)) : (recyclerView.getResources().getDimension(R.dimen.activity_vertical_margin)));
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: inProgress true gives alpha 0.8; false or null
            // unboxes to false and gives 1.0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.inProgress
                    vmInProgress = vm.getInProgress();
                }
                // Slot 2 holds the inProgress field, so its changes arrive as bit 0x4.
                updateRegistration(2, vmInProgress);


                if (vmInProgress != null) {
                    // read vm.inProgress.get()
                    vmInProgressGet = vmInProgress.get();
                }


                // read safeUnbox(vm.inProgress.get())
                vmInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInProgressGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmInProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(vm.inProgress.get()) ? 0.8f : 1.0f
                vmInProgressGetValueFloat = ((vmInProgressGetValue) ? (0.8f) : (1.0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // getDimension returns pixels, applied as the recycler's top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, vmShowEmailVerificationBannerBottomRecyclerPadding);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // Only applied when the build SDK is 11 or above; on older platforms the alpha is
                // left unchanged.
                this.recyclerView.setAlpha(vmInProgressGetValueFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmailVerificationBanner
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.inProgress
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.inProgress.get()) ? 0.8f : 1.0f
        flag 5 (0x20L): safeUnbox(vm.inProgress.get()) ? 0.8f : 1.0f
        flag 6 (0x40L): safeUnbox(vm.showEmailVerificationBanner.get())
        flag 7 (0x80L): safeUnbox(vm.showEmailVerificationBanner.get())
    flag mapping end*/
}
