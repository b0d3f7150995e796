/*
 * Binds four nullable inputs to a card layout: a completion flag, a click listener and two counts,
 * shown as a body text, a stats text and a click target. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask overlaps them. invalidateAll sets a bit
 * that every mask contains, so the first pass after construction fills every view.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

public class ViewHolderPreWeeklyCheckinBindingImpl extends ViewHolderPreWeeklyCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title and confirm are found by id, landing in slots 4 and 5 of the bindings array;
        // slots 0 to 3 come from view tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.selvator.zero.R.id.confirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderPreWeeklyCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderPreWeeklyCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout: 2 body, 1 card, 5 confirm, 3 hours,
        // 4 title. The 0 passed as local field count means no observables are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.selvator.zero.ui.common.CustomCard) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.body.setTag(null);
        this.card.setTag(null);
        this.hours.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it sits inside every mask tested in executeBindings (0x11,
                // 0x12, 0x1c), so this one bit forces all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch forwards to the setter whose notifyPropertyChanged uses the same id. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (82 == variableId) {
            setIsComplete((Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setFastsAssigned((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setFastsCompleted((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings swaps
            // mDirtyFlags to zero. notifyPropertyChanged then informs listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFastsAssigned(@Nullable Integer FastsAssigned) {
        this.mFastsAssigned = FastsAssigned;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setFastsCompleted(@Nullable Integer FastsCompleted) {
        this.mFastsCompleted = FastsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // rest of this method keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isComplete = mIsComplete;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer fastsAssigned = mFastsAssigned;
        java.lang.Integer fastsCompleted = mFastsCompleted;
        java.lang.String bodyKotlinIsCompleteBodyCompleteR1 = null;
        java.lang.String hoursText = null;

        // 0x11 means isComplete changed or everything was invalidated. For example, after only
        // setFastsAssigned the flags are 0x4, so this block is skipped and body keeps its text.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isComplete
                boolean isCompleteJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isComplete);


                if((dirtyFlags & 0x11L) != 0) {
                    if(isCompleteJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // The flag picks which of two string resources body's resources resolve.
                if (isCompleteJavaLangBooleanFalse) {
                    // read body.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isComplete) ? R.string.coach_pre_weekly_review_body : R.string.coach_pre_weekly_review_body_complete)
                    bodyKotlinIsCompleteBodyCompleteR1 = body.getResources().getString(com.selvator.zero.R.string.coach_pre_weekly_review_body);
                } else {
                    // read body.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isComplete) ? R.string.coach_pre_weekly_review_body : R.string.coach_pre_weekly_review_body_complete)
                    bodyKotlinIsCompleteBodyCompleteR1 = body.getResources().getString(com.selvator.zero.R.string.coach_pre_weekly_review_body_complete);
                }
        }
        // 0x1c covers either count or the full-invalidate bit. With flags 0x4, 0x4 & 0x1c is
        // nonzero, so the stats string is reformatted from both current counts, completed first
        // and assigned second.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read hours.getResources().getString(R.string.coach_weekly_review_stats, fastsCompleted, fastsAssigned)
                hoursText = hours.getResources().getString(com.selvator.zero.R.string.coach_weekly_review_stats, fastsCompleted, fastsAssigned);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyKotlinIsCompleteBodyCompleteR1);
        }
        // 0x12 rebinds the listener only when clickListener changed or everything was invalidated;
        // a null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, hoursText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isComplete
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): fastsAssigned
        flag 3 (0x8L): fastsCompleted
        flag 4 (0x10L): null
        flag 5 (0x20L): R.string.coach_pre_weekly_review_body_complete
        flag 6 (0x40L): R.string.coach_pre_weekly_review_body
    flag mapping end*/
}
