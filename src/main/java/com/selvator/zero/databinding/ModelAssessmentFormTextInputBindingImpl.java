/*
 * Binds one free-text row of an assessment form. An AssessmentChoice, a row index, first and last
 * flags and a TextWatcher are applied to a FrameLayout that holds a ConstraintLayout with a label
 * and a TextInputEditText. Setters record a dirty bit and request a rebind, and executeBindings
 * clears the bits and recomputes only the affected values. The item supplies the label text and a
 * required or optional hint, last sets the top margins, first sets the bottom margins, and the two
 * together set the row height. A positive index adds a dotted top background, and the watcher is
 * swapped on the input.
 */
package com.selvator.zero.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ModelAssessmentFormTextInputBindingImpl extends ModelAssessmentFormTextInputBinding  {

    /**
     * Both tables stay null, so mapBindings records no included layouts and no id-only views.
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
    @NonNull
    private final ConstraintLayout mboundView1;

    public ModelAssessmentFormTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root FrameLayout, 1 is the ConstraintLayout kept
        // here as mboundView1, 2 is the label and 3 is the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelAssessmentFormTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views. Input's tag is set again later
        // to the current item.
        this.input.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, which every update mask below includes, so the next pass recomputes
     * and rewrites everything, including re-adding the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings zeroes the bits.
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
     * Dispatches by the ids the setters notify with. 133 reaches setTextWatcher, an unknown id
     * returns false, and a wrong value type throws ClassCastException.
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
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else if (64 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (133 == variableId) {
            setTextWatcher((TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits differ from the selector row: item 0x1, last 0x2, index 0x4, first 0x8, textWatcher
     * 0x10. Each setter stores its value, sets its bit under the lock, notifies and requests a
     * rebind.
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
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Each group runs when its mask meets a pending bit. For example, setIndex alone (0x4) touches
     * only the background, and setTextWatcher alone (0x10) touches only the listener swap.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssessmentChoice item = mItem;
        Boolean last = mLast;
        Integer index = mIndex;
        Boolean first = mFirst;
        TextWatcher textWatcher = mTextWatcher;
        String itemAnswerLabel = null;
        String inputHint = null;
        boolean lastUnboxed = false;
        float labelMarginTop = 0;
        float inputMarginTop = 0;
        Drawable mboundView1Background = null;
        boolean firstUnboxed = false;
        float inputMarginBottom = 0;
        float labelMarginBottom = 0;
        // Starts true, so a first row counts as an end row without reading last.
        boolean firstOrLast = true;
        float mboundView1MinHeight = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            Boolean itemIsRequired = null;
            if (item != null) {
                itemAnswerLabel = item.getAnswerLabel();
                itemIsRequired = item.is_required();
            }
            // A null item, or a null is_required, counts as not required and gives the optional
            // hint. The label text is null only when item is null.
            boolean required = ViewDataBinding.safeUnbox(itemIsRequired);
            if (required) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            Resources inputResources;
            int hintRes;
            if (required) {
                inputResources = input.getResources();
                hintRes = R.string.assessment_question_required;
            }
            else {
                inputResources = input.getResources();
                hintRes = R.string.assessment_question_optional;
            }
            inputHint = inputResources.getString(hintRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null last unboxes to false and gives list_margin top margins.
            lastUnboxed = ViewDataBinding.safeUnbox(last);
            if (lastUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            Resources labelResources = label.getResources();
            labelMarginTop = lastUnboxed ? labelResources.getDimension(R.dimen.list_margin_top) : labelResources.getDimension(R.dimen.list_margin);
            Resources inputResources = input.getResources();
            inputMarginTop = lastUnboxed ? inputResources.getDimension(R.dimen.list_margin_top) : inputResources.getDimension(R.dimen.list_margin);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // dotted separator above every row but the first
            boolean indexGtZero = ViewDataBinding.safeUnbox(index) > 0;
            if (indexGtZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For an index of 0, a negative index or null, the background stays null, and
            // setBackground below removes any earlier dotted line.
            if (indexGtZero) {
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dottedline_top);
            }
        }
        // Mask 0x2a covers first, last and everything. last alone enters here because the height
        // needs firstUnboxed, while the bottom margins inside are recomputed only under 0x28.
        if ((dirtyFlags & 0x2aL) != 0) {
            firstUnboxed = ViewDataBinding.safeUnbox(first);
            if (firstUnboxed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    // Bit 0x4000 marks first as false, and it is the bit that triggers the read of
                    // last below.
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (firstUnboxed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                Resources inputResources = input.getResources();
                inputMarginBottom = firstUnboxed ? inputResources.getDimension(R.dimen.list_margin_top) : inputResources.getDimension(R.dimen.list_margin);
                labelMarginBottom = firstUnboxed ? label.getResources().getDimension(R.dimen.list_margin_top) : label.getResources().getDimension(R.dimen.list_margin);
            }
        }
        // last is only needed for the height when first is false
        if ((dirtyFlags & 0x4000L) != 0) {
            // This read matters when only first changed: the 0x22 block was skipped and
            // lastUnboxed would otherwise stay false.
            lastUnboxed = ViewDataBinding.safeUnbox(last);
            if ((dirtyFlags & 0x22L) != 0) {
                if (lastUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Height rule example: first=false and last=true give firstOrLast true and
        // list_min_height_top. Only first=false with last=false gives list_min_height.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (!firstUnboxed) {
                firstOrLast = lastUnboxed;
            }
            if (firstOrLast) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            mboundView1MinHeight = mboundView1.getResources().getDimension(firstOrLast ? R.dimen.list_min_height_top : R.dimen.list_min_height);
        }
        // All writes follow the computations and use the same masks, so no view receives an
        // uncomputed default.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingAdaptersKt.setLayoutMarginTop(this.input, inputMarginTop);
            DataBindingAdaptersKt.setLayoutMarginTop(this.label, labelMarginTop);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            DataBindingAdaptersKt.setLayoutMarginBottom(this.input, inputMarginBottom);
            DataBindingAdaptersKt.setLayoutMarginBottom(this.label, labelMarginBottom);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The item is stored as the input's tag, next to the hint chosen from is_required.
            this.input.setTag(item);
            this.input.setHint(inputHint);
            TextViewBindingAdapter.setText(this.label, itemAnswerLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the watcher changes or on full invalidation. The watcher added earlier is
            // removed first, so only the current one stays on the view.
            if (mBoundTextWatcher != null) {
                this.input.removeTextChangedListener(mBoundTextWatcher);
            }
            this.input.addTextChangedListener(textWatcher);
            mBoundTextWatcher = textWatcher;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The height is rewritten whenever first or last changes, using the minimum height
            // computed above.
            DataBindingAdaptersKt.setLayoutHeight(this.mboundView1, mboundView1MinHeight);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }

    /**
     * No observable fields were registered, so there is nothing to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // watcher currently attached to input
    @Nullable
    private TextWatcher mBoundTextWatcher;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
