/*
 * Binds one selector row of an assessment form. An AssessmentChoice, a row index, first and last
 * flags and a text colour are applied to a FrameLayout that holds a ConstraintLayout with a label,
 * an input text view and a chevron image. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. The last flag sets the top margins, the first flag
 * sets the bottom margins, and the two together set the row height, while a positive index adds a
 * dotted top background. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.selvator.zero.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ModelAssessmentFormSelectorBindingImpl extends ModelAssessmentFormSelectorBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-only views, and
     * the bindings array holds only the views this class binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ModelAssessmentFormSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots. Slot 0 is the root FrameLayout,
        // and slots 1 to 4 go to the parent constructor as the row's child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelAssessmentFormSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. Constraint's tag is reused
        // later to carry the current item.
        this.chevron.setTag(null);
        this.constraint.setTag(null);
        this.input.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, a bit that every update mask in executeBindings
     * includes, so the next pass recomputes every view. It then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setItem((AssessmentChoice) variable);
        }
        else if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (132 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else if (64 == variableId) {
            setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners of its id, then request a rebind. The bits are item 0x1, last 0x2, textColor 0x4,
     * index 0x8 and first 0x10. The views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable AssessmentChoice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Each block runs only when its mask meets a pending bit, and each mask is one or two input
     * bits plus 0x20. For example, a lone setIndex call (0x8) runs only the two background blocks
     * under 0x28.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter called during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent set of values.
        AssessmentChoice item = mItem;
        Boolean last = mLast;
        Integer textColor = mTextColor;
        Integer index = mIndex;
        Boolean first = mFirst;
        String itemAnswerLabel = null;
        boolean lastUnboxed = false;
        float labelMarginTop = 0;
        float inputMarginTop = 0;
        float chevronMarginTop = 0;
        int textColorUnboxed = 0;
        Drawable constraintBackground = null;
        boolean firstUnboxed = false;
        float chevronMarginBottom = 0;
        float inputMarginBottom = 0;
        float labelMarginBottom = 0;
        // Starts true, so when first is true the row counts as an end row without reading last.
        boolean firstOrLast = true;
        float constraintMinHeight = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null item leaves itemAnswerLabel null, and the label is then given null text.
            if (item != null) {
                itemAnswerLabel = item.getAnswerLabel();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null last into false, which selects the list_margin top margins.
            lastUnboxed = ViewDataBinding.safeUnbox(last);
            if (lastUnboxed) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            Resources labelResources = label.getResources();
            labelMarginTop = lastUnboxed ? labelResources.getDimension(R.dimen.list_margin_top) : labelResources.getDimension(R.dimen.list_margin);
            Resources inputResources = input.getResources();
            inputMarginTop = lastUnboxed ? inputResources.getDimension(R.dimen.list_margin_top) : inputResources.getDimension(R.dimen.list_margin);
            Resources chevronResources = chevron.getResources();
            chevronMarginTop = lastUnboxed ? chevronResources.getDimension(R.dimen.list_margin_top) : chevronResources.getDimension(R.dimen.list_margin);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null textColor becomes 0, so input is given colour int 0, which is fully
            // transparent.
            textColorUnboxed = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // dotted separator above every row but the first
            boolean indexGtZero = ViewDataBinding.safeUnbox(index) > 0;
            if (indexGtZero) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (indexGtZero) {
                // When index is 0, negative or null, constraintBackground stays null, and the
                // setBackground call below removes any earlier dotted line.
                constraintBackground = AppCompatResources.getDrawable(constraint.getContext(), R.drawable.dottedline_top);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            firstUnboxed = ViewDataBinding.safeUnbox(first);
            // Bottom margins depend only on first, so they are recomputed under 0x30. A change to
            // last alone (0x2) still enters the outer block because the height below needs
            // firstUnboxed.
            if ((dirtyFlags & 0x30L) != 0) {
                if (firstUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if (firstUnboxed) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    // Bit 0x10000 marks first as false, and it is the bit that triggers the read
                    // of last just below.
                    dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                Resources chevronResources = chevron.getResources();
                chevronMarginBottom = firstUnboxed ? chevronResources.getDimension(R.dimen.list_margin_top) : chevronResources.getDimension(R.dimen.list_margin);
                Resources inputResources = input.getResources();
                inputMarginBottom = firstUnboxed ? inputResources.getDimension(R.dimen.list_margin_top) : inputResources.getDimension(R.dimen.list_margin);
                labelMarginBottom = firstUnboxed ? label.getResources().getDimension(R.dimen.list_margin_top) : label.getResources().getDimension(R.dimen.list_margin);
            }
        }
        // last is only needed for the height when first is false
        if ((dirtyFlags & 0x10000L) != 0) {
            // This read matters when only first changed: the block under 0x22 was skipped, so
            // lastUnboxed would otherwise keep its default of false.
            lastUnboxed = ViewDataBinding.safeUnbox(last);
            if ((dirtyFlags & 0x22L) != 0) {
                if (lastUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The height uses first OR last. For first=false and last=true, firstOrLast becomes true
        // and the row gets list_min_height_top. Only first=false with last=false gives
        // list_min_height.
        if ((dirtyFlags & 0x32L) != 0) {
            if (!firstUnboxed) {
                firstOrLast = lastUnboxed;
            }
            if (firstOrLast) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            constraintMinHeight = constraint.getResources().getDimension(firstOrLast ? R.dimen.list_min_height_top : R.dimen.list_min_height);
        }
        // Writes happen only after all values are computed, each group under the same mask as its
        // computation, so no view receives a zero default while its inputs are clean.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingAdaptersKt.setLayoutMarginTop(this.chevron, chevronMarginTop);
            DataBindingAdaptersKt.setLayoutMarginTop(this.input, inputMarginTop);
            DataBindingAdaptersKt.setLayoutMarginTop(this.label, labelMarginTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdaptersKt.setLayoutMarginBottom(this.chevron, chevronMarginBottom);
            DataBindingAdaptersKt.setLayoutMarginBottom(this.input, inputMarginBottom);
            DataBindingAdaptersKt.setLayoutMarginBottom(this.label, labelMarginBottom);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The current item is kept as constraint's tag, refreshed whenever the item or
            // everything is rebound.
            this.constraint.setTag(item);
            TextViewBindingAdapter.setText(this.label, itemAnswerLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdaptersKt.setLayoutHeight(this.constraint, constraintMinHeight);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.constraint, constraintBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The colour is written only under 0x24, so other changes leave the input's colour as
            // last set.
            this.input.setTextColor(textColorUnboxed);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
