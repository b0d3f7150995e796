/*
 * Concrete binding for a selectable assessment choice. It maps the root ConstraintLayout, the
 * text, the description and the check mark, and updates them from the item, the answer and the
 * click listener. Each setter stores its value, ORs in its dirty bit and requests a rebind, and
 * executeBindings takes the bits and recomputes only the derived values they affect. The item sets
 * the label, the description text and a description height that collapses when the description is
 * null or empty. The answer shows or hides the check mark and sets the root's selected state, and
 * the click listener and the item tag both go on the root.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderAssessmentSelectionBindingImpl extends ViewHolderAssessmentSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held here because the base exposes no root field; it is slot 0 of the mapping and carries
     * the item tag and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ViewHolderAssessmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, text 1, description 2, check mark 3; the casts below depend on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderAssessmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkMark.setTag(null);
        this.description.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xa, 0xc), so a full invalidate recomputes
                // every view.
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
        if (88 == variableId) {
            setItem((com.selvator.zero.network.model.learn.AssessmentChoice) variable);
        }
        else if (3 == variableId) {
            setAnswer((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvator.zero.network.model.learn.AssessmentChoice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setAnswer(@Nullable java.lang.Boolean Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits a setter sets during this pass start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.AssessmentChoice item = mItem;
        java.lang.Boolean answer = mAnswer;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean itemAnswerDescriptionNull = false;
        java.lang.String itemAnswerDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswer = false;
        int itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0Int0Int8 = 0;
        boolean itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull = false;
        float itemAnswerDescriptionNullViewHiddenViewVisibleViewHiddenViewVisible = 0;
        java.lang.String itemAnswerLabel = null;

        // 0x9 is item (0x1) or initial (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both strings stay null, so the description counts as missing
                // and collapses.
                if (item != null) {
                    // read item.answer_description
                    itemAnswerDescription = item.getAnswer_description();
                    // read item.answer_label
                    itemAnswerLabel = item.getAnswer_label();
                }


                // read (item.answer_description) == null
                itemAnswerDescriptionNull = (itemAnswerDescription) == (null);
            // Bits 0x100 (non-null) and 0x200 (null) record, for this pass only, which branch the
            // description takes; 0x100 is what lets the empty-string check below run.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAnswerDescriptionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa is answer (0x2) or initial. A null answer unboxes to false, and the unboxed value
        // then gives visibility 0 (View.VISIBLE) when true and 8 (View.GONE) when false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (answer != null) {
                    // read answer.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxAnswer = answer.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAnswer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read answer ? View.VISIBLE : View.GONE
                itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0Int0Int8 = (androidxDatabindingViewDataBindingSafeUnboxAnswer) ? (0) : (8);
        }



        // Runs only for a non-null description: "" gives true, and any other text, such as "Extra
        // info", gives false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.answer_description == ""
                itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull = "".equals(itemAnswerDescription);
        }
        // Null short-circuits to true; otherwise the empty-string result is kept. For example, a
        // null description takes 0x200, skips the check and yields R.dimen.hidden, while a
        // description "A" takes 0x100, compares false and yields -1.0f.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.answer_description) == null ? true : item.answer_description == ""
                itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull = ((itemAnswerDescriptionNull) ? (true) : (itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // a missing or empty description collapses to @dimen/hidden, otherwise -1
                itemAnswerDescriptionNullViewHiddenViewVisibleViewHiddenViewVisible = ((itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0ItemAnswerDescriptionNull) ? (this.description.getResources().getDimension(R.dimen.hidden)) : (-1.0f));
        }

        // Both the check-mark visibility and the root's selected state follow the unboxed answer.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkMark.setVisibility(itemAnswerDescriptionNullItemAnswerDescriptionNullAnswerView8View0Int0Int8);
            com.selvator.zero.util.DataBindingAdaptersKt.setSelected(this.root, androidxDatabindingViewDataBindingSafeUnboxAnswer);
        }
        // The height is set before the text, and the root's tag becomes the item so code that
        // holds the root view can read the choice back.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutHeight(this.description, itemAnswerDescriptionNullViewHiddenViewVisibleViewHiddenViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemAnswerDescription);
            this.root.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemAnswerLabel);
        }
        // 0xc is clickListener (0x4) or initial.
        if ((dirtyFlags & 0xcL) != 0) {

            this.root.setOnClickListener(clickListener);
        }
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: answer
        0x4L: clickListener
        0x8L: initial binding
    */
}
