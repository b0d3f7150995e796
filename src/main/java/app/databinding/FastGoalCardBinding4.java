/*
 * Binds a FastGoal to a grid card, covering its name, hours text, banner label, background color
 * and top margin by position, plus a selection marker, a dimmed edit state and two click targets.
 * setVariable stores each of six variables with its own dirty bit and schedules a rebind.
 * executeBindings then computes only the values whose bits are set and writes them to the views.
 * None of the variables is observed, so changes inside a FastGoal appear only after the variable
 * is set again or the binding is invalidated.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selvator.zero.R;
import app.binding.BindingAdapters;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastGoalCardBinding4 extends FastGoalCardBinding3  {

    /**
     * gradient and hours_label have no binding expressions and are found by their ids into slots 7
     * and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gradient, 7);
        sViewsWithIds.put(R.id.hours_label, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final CardView selectedCard;
    @NonNull
    public final AppCompatTextView labelView;

    public FastGoalCardBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        // The array has 9 slots: 0 to 6 come from tagged views, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FastGoalCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 1, 4 and 3, and the other tagged views are kept in this
        // class's own fields.
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.card.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.selectedCard = (CardView) bindings[5];
        this.selectedCard.setTag(null);
        this.labelView = (AppCompatTextView) bindings[6];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit and appears in every mask of executeBindings, so a
                // full pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each variable owns one bit: fast 0x1, isInEdit 0x2, showBanner 0x4, infoClickListener
        // 0x8, index 0x10 and clickListener 0x20. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.fast == variableId) {
            this.mGoal = (FastGoal) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fast);
            super.requestRebind();
        }
        else if (BR.isInEdit == variableId) {
            this.mEnabled = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.isInEdit);
            super.requestRebind();
        }
        else if (BR.showBanner == variableId) {
            this.mSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.showBanner);
            super.requestRebind();
        }
        else if (BR.infoClickListener == variableId) {
            this.mEndClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.infoClickListener);
            super.requestRebind();
        }
        else if (BR.index == variableId) {
            this.mGoalColor = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.index);
            super.requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mStartClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a variable set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastGoal goal = mGoal;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener endClickListener = mEndClickListener;
        java.lang.Integer goalColor = mGoalColor;
        android.view.View.OnClickListener startClickListener = mStartClickListener;
        float zeroCardAlpha = 0;
        int currentColor = 0;
        float zeroRootLayoutResourcesGetDimensionGoalColorFirstRowDimenCardMarginTopFirstRowDimenCardMarginTopValue = 0;
        java.lang.String zeroGoalGetBannerText = null;
        int currentCard = 0;
        boolean zeroSelected = false;
        java.lang.String zeroGoalName = null;
        boolean zeroGoalColorIntCompareTo2 = false;
        boolean zeroEnabled = false;
        boolean notZeroEnabled = false;
        boolean currentGoal = false;
        int goalColorInt = 0;
        java.lang.String goalhoursToStringRootContextValue = null;

        // 0x41 is the goal or a full invalidation, and all texts, tags and the color that derive
        // from the goal are recomputed together.
        if ((dirtyFlags & 0x41L) != 0) {


            // read goal == null
            currentGoal = (goal) == (null);
            // 0x100 or 0x80 records whether the goal is null, and 0x80 then gates reading the
            // goal's color.
            if((dirtyFlags & 0x41L) != 0) {
                if(currentGoal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // With a null goal, all three strings stay null, which clears the three texts.
                if ((goal) != null) {
                    zeroGoalGetBannerText = goal.getBannerText();
                    zeroGoalName = goal.getName();
                    goalhoursToStringRootContextValue = goal.hoursToString(getRoot().getContext());
                }
        }
        // 0x6a is isInEdit, either click listener or invalidation. Each listener is bound together
        // with the clickable flag, so enabled must be read again whenever any of them changes.
        if ((dirtyFlags & 0x6aL) != 0) {


                // read enabled
                zeroEnabled = safeUnbox(enabled);
            if((dirtyFlags & 0x42L) != 0) {
                if(zeroEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !enabled
                notZeroEnabled = safeUnbox(!zeroEnabled);
            if((dirtyFlags & 0x42L) != 0) {
                // read enabled ? 0.3f : 1.0f
                zeroCardAlpha = ((zeroEnabled) ? (0.3f) : (1.0f));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {


                // read selected
                zeroSelected = safeUnbox(selected);
            if((dirtyFlags & 0x44L) != 0) {
                if(zeroSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read selected ? View.VISIBLE : View.GONE
                currentCard = ((zeroSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // read goalColor > 2
                zeroGoalColorIntCompareTo2 = safeUnbox(goalColor) > 2;
            if((dirtyFlags & 0x50L) != 0) {
                if(zeroGoalColorIntCompareTo2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read goalColor > 2 ? @dimen/card_margin_top : @dimen/card_margin_top_first_row
                zeroRootLayoutResourcesGetDimensionGoalColorFirstRowDimenCardMarginTopFirstRowDimenCardMarginTopValue = rootLayout.getResources().getDimension(zeroGoalColorIntCompareTo2 ? R.dimen.card_margin_top : R.dimen.card_margin_top_first_row);
        }
        // 0x80 is set only when the goal is non-null, so this read never meets a null goal.
        if ((dirtyFlags & 0x80L) != 0) {
                if ((goal) != null) {
                    // read goal.color
                    goalColorInt = goal.getColor();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // without a goal the card falls back to white
                currentColor = currentGoal ? getColorFromResource(this.card, R.color.white100) : goalColorInt;
        }

        // setAlpha is called only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0x42L) != 0 && getBuildSdkInt() >= 11) {
            this.card.setAlpha(zeroCardAlpha);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setCardColor(this.card, currentColor);
            TextViewBindingAdapter.setText(this.subtitleView, goalhoursToStringRootContextValue);
            // The goal is stored as the tag of both click targets, so a listener can get it from
            // the clicked view.
            this.rootLayout.setTag(goal);
            this.iconView.setTag(goal);
            TextViewBindingAdapter.setText(this.labelView, zeroGoalGetBannerText);
            TextViewBindingAdapter.setText(this.titleView, zeroGoalName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setTopMargin(this.rootLayout, zeroRootLayoutResourcesGetDimensionGoalColorFirstRowDimenCardMarginTopFirstRowDimenCardMarginTopValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The root takes the start listener and the icon takes the end listener, and both
            // share the clickable flag derived from isInEdit.
            ViewBindingAdapter.setOnClick(this.rootLayout, startClickListener, notZeroEnabled);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapter.setOnClick(this.iconView, endClickListener, notZeroEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.selectedCard.setVisibility(currentCard);
        }
    }
    // bits of the bound values that still need to be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
