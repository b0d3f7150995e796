/*
 * Applies a FastGoal, an hour count and a click listener to the goal card views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears the bits under the lock and writes only the views whose inputs changed. Bit 0x1
 * tracks the goal, 0x2 the hours, 0x4 the listener and 0x8 a full refresh, while higher bits are
 * set inside executeBindings to record which colour branch was chosen.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderFastProtocolGoalBindingImpl extends ViewHolderFastProtocolGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only gradient is found by its id, at binding slot 6; the other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.gradient, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ViewHolderFastProtocolGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastProtocolGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 0 card, 1 the inner ConstraintLayout, 2
        // title, 3 body, 4 hours, 5 confirm, 6 gradient; each cast must match the view in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.selvator.zero.ui.common.CustomCard) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        this.card.setTag(null);
        this.confirm.setTag(null);
        this.hours.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: each mask tested against the setter bits (0xb, 0x9,
                // 0xa, 0xc) contains 0x8, so this single bit refreshes everything.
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
        // Dispatches on the same numeric ids the setters pass to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setFastGoal((com.selvator.zero.model.concrete.FastGoal) variable);
        }
        else if (52 == variableId) {
            setFastGoalHours((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastGoal(@Nullable com.selvator.zero.model.concrete.FastGoal FastGoal) {
        this.mFastGoal = FastGoal;
        synchronized(this) {
            // Only bit 0x1 is marked; the pass reads mFastGoal itself, so the latest value wins if
            // the setter runs several times before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setFastGoalHours(@Nullable java.lang.Integer FastGoalHours) {
        this.mFastGoalHours = FastGoalHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.model.concrete.FastGoal fastGoal = mFastGoal;
        java.lang.Integer fastGoalHours = mFastGoalHours;
        int fastGoalHoursInt0 = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fastGoalProgressCardSummaryReplaced = null;
        java.lang.String fastGoalNameReplaced = null;
        java.lang.String hoursStringHoursFormat = null;
        boolean fastGoalIsNull = false;
        int fastGoalColor = 0;
        int fastGoalIsNullBodyColor = 0;
        int fastGoalIsNullHoursColor = 0;
        int fastGoalIsNullTitleColor = 0;
        int fastGoalIsNullCardColor = 0;

        // 0xb covers goal, hours and full refresh, since the texts depend on both goal and hours;
        // for example a change of only the listener gives 0x4 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read fastGoal == null
                fastGoalIsNull = (fastGoal) == (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    // remember which colour branch is used below
                    if (fastGoalIsNull) {
                        // Of these branch bits only 0x10, the non-null case, is read again, to
                        // decide whether the goal's own colour is fetched.
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                    }
                }
                fastGoalIsNullBodyColor = (fastGoalIsNull) ? getColorFromResource(body, R.color.ui400) : getColorFromResource(body, R.color.bg400);
                fastGoalIsNullHoursColor = (fastGoalIsNull) ? getColorFromResource(hours, R.color.ui100) : getColorFromResource(hours, R.color.white70);
                fastGoalIsNullTitleColor = (fastGoalIsNull) ? getColorFromResource(title, R.color.ui400) : getColorFromResource(title, R.color.bg400);
            }
            // read safeUnbox(fastGoalHours)
            fastGoalHoursInt0 = androidx.databinding.ViewDataBinding.safeUnbox(fastGoalHours);
            // With a null goal both texts stay null and the setText calls below clear body and
            // title.
            if (fastGoal != null) {
                fastGoalNameReplaced = fastGoal.nameReplaced(getRoot().getContext(), fastGoalHoursInt0);
                fastGoalProgressCardSummaryReplaced = fastGoal.progressCardSummaryReplaced(fastGoalHoursInt0);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Formats with the boxed fastGoalHours, not the unboxed value, and runs only when
                // the hours changed or on a full refresh (0xa).
                hoursStringHoursFormat = hours.getResources().getString(R.string.hours_format, fastGoalHours);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (fastGoal != null) {
                fastGoalColor = fastGoal.getColor();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null goal gives the fixed white100 card colour; otherwise the goal's own colour,
            // read under bit 0x10.
            fastGoalIsNullCardColor = (fastGoalIsNull) ? getColorFromResource(card, R.color.white100) : fastGoalColor;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, fastGoalProgressCardSummaryReplaced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fastGoalNameReplaced);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.body.setTextColor(fastGoalIsNullBodyColor);
            this.card.setUserPaintColor(fastGoalIsNullCardColor);
            // The confirm button carries the current goal as its tag, so the listener, which
            // receives the button, can read which goal this row shows.
            this.confirm.setTag(fastGoal);
            this.hours.setTextColor(fastGoalIsNullHoursColor);
            this.title.setTextColor(fastGoalIsNullTitleColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, hoursStringHoursFormat);
            // The inner layout's tag holds the boxed hour count, null included.
            this.mboundView1.setTag(fastGoalHours);
        }
    }
}
