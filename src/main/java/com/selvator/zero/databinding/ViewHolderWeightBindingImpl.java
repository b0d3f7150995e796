/*
 * Carries out the weight row bindings. Each setter stores its value, sets one bit in a dirty mask
 * and requests a rebind. executeBindings then turns the stored values into text, an icon, a tag, a
 * listener and layout sizes. Bits 0x1, 0x2, 0x4 and 0x8 track the listener, weight, last and
 * first, and 0x10 forces a full refresh. Each view update runs only when its variable's bit or
 * 0x10 is set, so one pass touches only what changed. The first and last flags choose between
 * pairs of dimension resources for the row height and margins.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderWeightBindingImpl extends ViewHolderWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so every view in the bindings array is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderWeightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the dotted image, weight button and date label at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.date.setTag(null);
        this.dotted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every update, since each of the masks 0x11, 0x12, 0x14 and
                // 0x18 includes it.
                mDirtyFlags = 0x10L;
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
        if (90 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (145 == variableId) {
            setWeight((com.selvator.zero.model.concrete.Weight) variable);
        }
        else if (89 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so callers know this layout does not declare the variable.
            // Each setter notifies with the same id it matches here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setWeight(@Nullable com.selvator.zero.model.concrete.Weight Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then schedules executeBindings. Several setters called before the
        // pass share one rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock. Bits set later by a setter lead to
            // another pass.
            mDirtyFlags = 0;
        }
        int weightIcon = 0;
        java.lang.String weightDateString = null;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        float journeyBottomOffsetViewDottedGetDimensionLastR_dimenJourneyBottomOffsetDimenJourneyBottomOffsetLast = 0;
        com.selvator.zero.model.concrete.Weight weight = mWeight;
        float activityVerticalMarginViewWeightButtonGetDimensionFirstR_dimenActivityVerticalMarginDimenJourneyBottomOffset = 0;
        float weightHeightFirstViewLayoutResourcesGetDimensionLastR_dimenWeightHeightFirstDimenWeightHeight = 0;
        int weightIconWeightDidChangeViewWeightDotted0Icon = 0;
        java.lang.Boolean last = mLast;
        java.lang.Boolean first = mFirst;
        boolean weightDidChange = false;
        java.lang.String weightAmountString = null;
        boolean lastBooleanUnboxLast = false;
        boolean firstBooleanUnboxFirst = false;

        // 0x12 means the weight changed or a full refresh is due. A null weight leaves the date
        // and amount null and didChange false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (weight != null) {
                    // read weight.dateString
                    weightDateString = weight.getDateString();
                    // read weight.amountString
                    weightAmountString = weight.getAmountString();
                    // read weight.didChange
                    weightDidChange = weight.getDidChange();
                }
                // Records which branch of the icon choice applies: 0x400 when the weight changed,
                // 0x200 when not. These bits live only in the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x12L) != 0) {
                    if(weightDidChange) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Last decides the dotted image's bottom margin: journey_bottom_offset_last when true,
        // journey_bottom_offset otherwise. 0x1000 and 0x800 record that branch locally.
        if ((dirtyFlags & 0x14L) != 0) {

                // read Boolean.safeUnbox(last)
                lastBooleanUnboxLast = androidx.databinding.ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x14L) != 0) {
                if(lastBooleanUnboxLast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Boolean.safeUnbox(last) ? @dimen/journey_bottom_offset_last : @dimen/journey_bottom_offset
                journeyBottomOffsetViewDottedGetDimensionLastR_dimenJourneyBottomOffsetDimenJourneyBottomOffsetLast = (lastBooleanUnboxLast) ? dotted.getResources().getDimension(R.dimen.journey_bottom_offset_last) : dotted.getResources().getDimension(R.dimen.journey_bottom_offset);
        }
        // First decides two values. When true, the button's top margin is activity_vertical_margin
        // and the row height is weight_height_first. When false, they are journey_bottom_offset
        // and weight_height. A null first counts as false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Boolean.safeUnbox(first)
                firstBooleanUnboxFirst = androidx.databinding.ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0x18L) != 0) {
                if(firstBooleanUnboxFirst) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read Boolean.safeUnbox(first) ? @dimen/activity_vertical_margin : @dimen/journey_bottom_offset
                activityVerticalMarginViewWeightButtonGetDimensionFirstR_dimenActivityVerticalMarginDimenJourneyBottomOffset = (firstBooleanUnboxFirst) ? weightButton.getResources().getDimension(R.dimen.activity_vertical_margin) : weightButton.getResources().getDimension(R.dimen.journey_bottom_offset);
                // read Boolean.safeUnbox(first) ? @dimen/weight_height_first : @dimen/weight_height
                weightHeightFirstViewLayoutResourcesGetDimensionLastR_dimenWeightHeightFirstDimenWeightHeight = (firstBooleanUnboxFirst) ? mboundView0.getResources().getDimension(R.dimen.weight_height_first) : mboundView0.getResources().getDimension(R.dimen.weight_height);
        }

        // The icon is read only on the 0x400 branch, so getIcon is never called for a weight that
        // did not change.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (weight != null) {
                    // read weight.icon
                    weightIcon = weight.getIcon();
                }
        }
        // Example: a weight with didChange true passes its icon id on. With didChange false, or a
        // null weight, 0 is passed to setImageResource.
        if ((dirtyFlags & 0x12L) != 0) {



                // read weightDidChange ? weight.icon : 0
                weightIconWeightDidChangeViewWeightDotted0Icon = ((weightDidChange) ? (weightIcon) : (0));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, weightDateString);
            // Stores the bound Weight as the button's tag, so a handler given the button can read
            // the entry back with getTag().
            this.weightButton.setTag(weight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightButton, weightAmountString);
            com.selvator.zero.util.DataBindingAdaptersKt.setImageResource(this.weightButton, weightIconWeightDidChangeViewWeightDotted0Icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Margins and heights are pixel values from getDimension, passed to the app's own
            // adapter functions.
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.dotted, journeyBottomOffsetViewDottedGetDimensionLastR_dimenJourneyBottomOffsetDimenJourneyBottomOffsetLast);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutHeight(this.mboundView0, weightHeightFirstViewLayoutResourcesGetDimensionLastR_dimenWeightHeightFirstDimenWeightHeight);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.weightButton, activityVerticalMarginViewWeightButtonGetDimensionFirstR_dimenActivityVerticalMarginDimenJourneyBottomOffset);
        }
        // Only a listener change or a full refresh rebinds the long-click listener. Changing the
        // weight alone keeps the current one.
        if ((dirtyFlags & 0x11L) != 0) {

            this.weightButton.setOnLongClickListener(longClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longClickListener
        flag 1 (0x2L): weight
        flag 2 (0x4L): last
        flag 3 (0x8L): first
        flag 4 (0x10L): null
    flag mapping end*/
}
