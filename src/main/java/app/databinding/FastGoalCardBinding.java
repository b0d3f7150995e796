/*
 * Binds a fast goal card from three variables: a FastGoal, an Integer badge count and a click
 * listener. Each variable marks its own dirty bit (0x1, 0x2, 0x4), while invalidateAll marks 0x8.
 * executeBindings snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views inherited from FastGoalBinding. Goal changes drive the
 * text colors, card color and button tag, the badge count drives the hours subtitle and the root
 * layout's tag, and both feed the name and summary texts.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastGoalCardBinding extends FastGoalBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FastGoalCardBinding(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // mapBindings fills six slots from the layout's binding tags, and the private constructor
        // hands them out to the views.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, null));
    }

    private FastGoalCardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[3], (CardView) bindings[0], (MaterialButton) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);

        this.detailView.setTag(null);
        this.card.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Lets the binding be looked up from its root view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.goal == variableId) {
            this.mGoal = (FastGoal) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.goal);
            requestRebind();
        }
        else if (BR.badgeCount == variableId) {
            this.mBadgeCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.badgeCount);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FastGoal goal = this.mGoal;
        Integer badgeCount = this.mBadgeCount;
        View.OnClickListener clickListener = this.mClickListener;
        int defaultCardColor = 0;
        boolean goalIsNull;
        int detailColor;
        int subtitleColor;
        int titleColor;
        String summaryText;
        String hoursText;
        String nameText;
        // 0xb covers goal, badge count and full rebind; a change to the listener alone (0x4) skips
        // all text and color work.
        if ((dirtyFlags & 0xbL) != 0L) {
            long goalChangedFlags = dirtyFlags & 0x9L;
            // 0x9 means goal or full rebind, and only then are the three text colors chosen: a
            // null goal gives ui400/ui100 and a set goal gives bg400/white70.
            if (goalChangedFlags != 0L) {
                goalIsNull = goal == null;
                if (goalChangedFlags != 0L) {
                    // Marks which color branch the card uses; 0x10 means the goal's own color is read
                    dirtyFlags |= goalIsNull ? 0xaa0L : 0x550L;
                }
                detailColor = goalIsNull ? ViewDataBinding.getColorFromResource(this.detailView, R.color.ui400) : ViewDataBinding.getColorFromResource(this.detailView, R.color.bg400);
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleView, goalIsNull ? R.color.ui100 : R.color.white70);
                titleColor = goalIsNull ? ViewDataBinding.getColorFromResource(this.titleView, R.color.ui400) : ViewDataBinding.getColorFromResource(this.titleView, R.color.bg400);
            } else {
                detailColor = 0;
                subtitleColor = 0;
                titleColor = 0;
                goalIsNull = false;
            }
            // A null badge count unboxes to 0, so the name, summary and hours texts then use 0.
            int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
            if (goal != null) {
                nameText = goal.nameReplaced(getRoot().getContext(), badgeCountValue);
                summaryText = goal.progressCardSummaryReplaced(badgeCountValue);
            } else {
                summaryText = null;
                nameText = null;
            }
            // 0xa means badge count or full rebind; a goal-only change leaves hoursText null, but
            // the write below is skipped by the same mask.
            if ((dirtyFlags & 0xaL) != 0L) {
                hoursText = this.subtitleView.getResources().getString(R.string.hours_format, badgeCountValue);
            } else {
                hoursText = null;
            }
        } else {
            detailColor = 0;
            subtitleColor = 0;
            titleColor = 0;
            goalIsNull = false;
            hoursText = null;
            summaryText = null;
            nameText = null;
        }
        long listenerFlags = dirtyFlags & 0xcL;
        // The goal's own color is read only when the non-null branch set 0x10, so a null goal
        // never reaches getColor.
        int goalColor = (dirtyFlags & 0x10L) != 0L && goal != null ? goal.getColor() : 0;
        long goalFlags = dirtyFlags & 0x9L;
        // Worked case: a full rebind with a null goal gives white100, and with a goal it gives
        // goal.getColor(). When neither the goal nor a full rebind is dirty, the value is 0 and is
        // not applied.
        int cardColor = goalFlags != 0L ? goalIsNull ? ViewDataBinding.getColorFromResource(this.card, R.color.white100) : goalColor : defaultCardColor;
        // A badge-count-only change (flags 0x2) still rewrites the title and detail texts because
        // both are built from the count; the colors keep their earlier values because goalFlags is
        // 0.
        if ((dirtyFlags & 0xbL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, summaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nameText);
        }
        if (goalFlags != 0L) {
            this.detailView.setTextColor(detailColor);
            BindingAdapters.setCardColor(this.card, cardColor);
            // The button's tag follows the current goal, so it is null while no goal is set.
            this.actionButton.setTag(goal);
            this.subtitleView.setTextColor(subtitleColor);
            this.titleView.setTextColor(titleColor);
        }
        // 0xc means listener or full rebind.
        if (listenerFlags != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, hoursText);
            // The root layout's tag carries the raw badge count, which may be null.
            this.rootLayout.setTag(badgeCount);
        }
    }
}
