/*
 * Fills the model_data_row views from the bound Fitness, index and click listener, using a bit set
 * of dirty flags so that only work whose inputs changed is redone. The index, Fitness and listener
 * setters store the value, set their bit under the object lock, send a property-change
 * notification and ask for a rebind. executeBindings later takes and clears the bits and updates
 * only the views those bits cover. Bit 0x10 stands for all views, so the invalidateAll call in the
 * constructor makes the first pass fill everything. The chart type is stored and can be read back,
 * but executeBindings never reads it.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.Fitness;

public class ModelDataRowBindingImpl extends ModelDataRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // value and chevron are located by their view ids and land in slots 4 and 5 of the
        // six-slot bindings array; slots 0 to 3 hold the views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelDataRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in slot order; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelDataRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the views found by binding tag, which frees the root's tag to carry
        // the bound Fitness during executeBindings.
        this.description.setTag(null);
        this.dottedLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes every mask tested in
                // executeBindings (0x12, 0x14, 0x18) non-zero.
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
        // Each id matches the one that the corresponding setter notifies; an unknown id returns
        // false so the caller can tell that this layout has no such variable.
        if (20 == variableId) {
            setChartType((com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setFitness((Fitness) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartType(@Nullable com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType ChartType) {
        this.mChartType = ChartType;
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 makes the 0x12 mask true on the next pass, so only the dotted line's
            // visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setFitness(@Nullable Fitness Fitness) {
        this.mFitness = Fitness;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        Fitness fitness = mFitness;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fitnessDateTimeString = null;
        java.lang.String fitnessDataSource = null;
        int indexSafeUnboxInt = 0;
        boolean indexSafeUnboxCompareGreaterThan0 = false;
        int indexSafeUnboxCompareGreaterThan0Int0 = 0;

        // Runs when the index changed or all views are invalid. For example, index 3 gives 3 > 0,
        // so the dotted line gets 0 (View.VISIBLE); index 0, a negative index or null leaves the
        // flag false and gives 8 (View.GONE).
        if ((dirtyFlags & 0x12L) != 0) {


                if (index != null) {
                    // read index.safeUnbox()
                    indexSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(index);
                    // read index.safeUnbox() > 0
                    indexSafeUnboxCompareGreaterThan0 = (indexSafeUnboxInt) > (0);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(indexSafeUnboxCompareGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read index.safeUnbox() > 0 ? 0 : 8
                indexSafeUnboxCompareGreaterThan0Int0 = (indexSafeUnboxCompareGreaterThan0) ? (0) : (8);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null Fitness both strings stay null, and the title and description texts
                // are set from null.
                if (fitness != null) {
                    // read fitness.dateTimeString(getRoot().context)
                    fitnessDateTimeString = fitness.dateTimeString(getRoot().getContext());
                    // read fitness.dataSource(getRoot().context)
                    fitnessDataSource = fitness.dataSource(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, fitnessDataSource);
            // The Fitness is stored on the root view, the same view that receives the click
            // listener below, so it can be read back from the clicked view's tag.
            this.mboundView0.setTag(fitness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fitnessDateTimeString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.dottedLine.setVisibility(indexSafeUnboxCompareGreaterThan0Int0);
        }
        // The listener is applied again when it changes or on a full rebind; a null listener is
        // passed straight through.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartType
        flag 1 (0x2L): index
        flag 2 (0x4L): fitness
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): index.safeUnbox() > 0 ? 0 : 8
        flag 6 (0x40L): index.safeUnbox() > 0 ? 0 : 8
    flag mapping end*/
}
