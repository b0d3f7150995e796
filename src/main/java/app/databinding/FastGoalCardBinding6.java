/*
 * Binds a fasting-goal card: setVariable stores the goal or click listener, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the goal's name, hour text and color onto
 * the views. Bit 1 marks the goal, bit 2 the listener and bit 4 a full refresh; bits 8 and 0x10
 * are chosen during a bind to pick the card color. The flags are shared state read and written
 * only while synchronized on the binding.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastGoalCardBinding6 extends FastGoalCardBinding5 {

    /**
     * Maps view ids to slots 4 and 5 of the array mapBindings fills, for views located by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor then narrows it to the full-refresh bit 4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.hours_label, 5);
    }

    public FastGoalCardBinding6(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: 0 root layout, 1 card, 2 and 3 the two text views, 4 and 5 the id-mapped
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views found by F so they can be handed to the superclass.
    private FastGoalCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order matters: the superclass takes the card from slot 1, goalLabel from slot 3 and
        // goalValue from slot 2.
        super(bindingComponent, view, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        AppCompatImageView gradient = (AppCompatImageView) bindings[4];
        TextView hoursLabel = (TextView) bindings[5];
        // Binding tags are cleared once mapped, then the root view is tagged with this binding so
        // it can be looked up from the view.
        card.setTag(null);
        goalLabel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        goalValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because the full-refresh bit already covers every
            // variable.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable ids BR.fast (fastGoal) and BR.clickListener (clickListener); any other id returns
        // false.
        if (BR.fast != variableId) {
            if (BR.clickListener != variableId) {
                return false;
            } else {
                // A value of another type throws ClassCastException; null is accepted and later
                // clears the root's click listener.
                clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(BR.clickListener);
                requestRebind();
            }
        } else {
            fastGoal = (FastGoal) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.fast);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FastGoal fastGoal = this.fastGoal;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 5 is goal bit 1 or full-refresh bit 4; after setVariable(BR.fast, goal) the flags
        // are 1, so goal views rebind while the listener is left alone.
        long fastGoalDirty = dirtyFlags & 5L;
        String name = null;
        int cardColor = 0;
        boolean fastGoalMissing;
        String hours;
        if (fastGoalDirty != 0L) {
            fastGoalMissing = fastGoal == null;
            if (fastGoalDirty != 0L) {
                // A missing goal uses a fixed color instead of the goal's own.
                if (fastGoalMissing) {
                    // These derived bits exist only in the local copy and choose the color source
                    // for this pass.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (fastGoal != null) {
                name = fastGoal.getName();
                hours = fastGoal.hoursToString(getRoot().getContext());
            } else {
                hours = null;
            }
        } else {
            hours = null;
            fastGoalMissing = false;
        }
        long clickListenerDirty = 6L & dirtyFlags;
        // Only bit 8 (goal present) reads getColor; with a null goal this stays 0 and the white
        // resource is used.
        int goalColor = (8L & dirtyFlags) != 0L && fastGoal != null ? fastGoal.getColor() : 0;
        long bindingDirty = dirtyFlags & 5L;
        if (bindingDirty != 0L) {
            // Example: a null goal gives fastGoalMissing true and the white100 resource color; a
            // present goal gives its own getColor value.
            cardColor = fastGoalMissing ? ViewDataBinding.getColorFromResource(card, R.color.white100) : goalColor;
        }
        if (bindingDirty != 0L) {
            BindingAdapters.setCardColor(card, cardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(goalLabel, hours);
            // The goal object becomes the root's tag, so code handling a click on the root can
            // read which goal it shows.
            rootLayout.setTag(fastGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(goalValue, name);
        }
        if (clickListenerDirty != 0L) {
            // Mask 6 is listener bit 2 or full refresh; a null listener removes any earlier one.
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, means a bind is still
            // pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
