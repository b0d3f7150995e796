/*
 * Carries out the weekly check-in bindings. Setters store a value, mark a bit in a dirty mask and
 * ask for a rebind, and executeBindings later pushes only the changed values into the views. Bit
 * 0x1 tracks the click listener, 0x2 and 0x4 track the two counts, and 0x8 means everything must
 * be refreshed. The mask is shared between the setters and the rebind pass, and both touch it only
 * under the object's lock.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderWeeklyCheckinBindingImpl extends ViewHolderWeeklyCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go into slots 3 to 6 of the bindings array. Slots 0
        // to 2 hold the root and the two expression views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderWeeklyCheckinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderWeeklyCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find these views now that they are mapped.
        this.confirm.setTag(null);
        this.hours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views reflect the initial, still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 alone is enough because every
                // update test includes that bit (0xe and 0x9 both do).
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
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setFastsAssigned((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setFastsCompleted((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not declared on this
            // layout. Each setter notifies with the same id it matches here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules executeBindings. Several setter calls made
        // before the pass runs share one rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFastsAssigned(@Nullable java.lang.Integer FastsAssigned) {
        this.mFastsAssigned = FastsAssigned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setFastsCompleted(@Nullable java.lang.Integer FastsCompleted) {
        this.mFastsCompleted = FastsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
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
            // Takes and clears the mask in one locked step. A setter that runs after this point
            // sets its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer fastsAssigned = mFastsAssigned;
        java.lang.Integer fastsCompleted = mFastsCompleted;
        java.lang.String hoursAndroidStringCoachWeeklyReviewStatsFastsCompletedFastsAssigned = null;

        // 0xe covers both counts and a full refresh. Example: after setFastsCompleted only 0x4 is
        // set, so 0x4 & 0xe is nonzero and the hours text is rebuilt. Meanwhile 0x4 & 0x9 is zero,
        // so the confirm listener is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                // read hours.resources.getString(R.string.coach_weekly_review_stats, fastsCompleted, fastsAssigned)
                hoursAndroidStringCoachWeeklyReviewStatsFastsCompletedFastsAssigned = hours.getResources().getString(R.string.coach_weekly_review_stats, fastsCompleted, fastsAssigned);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.confirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, hoursAndroidStringCoachWeeklyReviewStatsFastsCompletedFastsAssigned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): fastsAssigned
        flag 2 (0x4L): fastsCompleted
        flag 3 (0x8L): null
    flag mapping end*/
}
