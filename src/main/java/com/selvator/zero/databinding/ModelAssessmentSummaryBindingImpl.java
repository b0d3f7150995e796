/*
 * Binds a learn Body and a click listener onto a summary row: the item supplies the title text and
 * becomes the edit view's tag, and the listener is set on the edit view, so the listener receives
 * a view whose tag is the row's item. Each setter stores its value, sets its own dirty bit,
 * notifies property observers and requests a rebind; executeBindings applies only the blocks whose
 * bits are set. The card and recycler views are only exposed, not bound.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for model_assessment_summary: one category of the assessment's summary, its title from
 * the slice's section title, and its edit button, which carries the slice as its tag to onClick.
 */
public class ModelAssessmentSummaryBindingImpl extends ModelAssessmentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 and 4; slots 1 and 2 hold the bound title and edit
        // views, and slot 0 the root, hence an array of five.
        sViewsWithIds.put(com.selvator.zero.R.id.card, 3);
        sViewsWithIds.put(com.selvator.zero.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelAssessmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelAssessmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order card, edit, recycler, title must match the parent constructor's parameters,
        // and each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of edit and title held mapping markers and are cleared; executeBindings later
        // sets edit's tag to the item.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag, and both masks 0x5 and 0x6 contain it, so after
                // invalidateAll both the title block and the listener block run even if no setter
                // was called.
                mDirtyFlags = 0x4L;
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
        // 88 and 101 are the ids that setItem and setOnClick also notify with; any other id
        // returns false, telling the caller this layout lacks that variable.
        if (88 == variableId) {
            // A value of the wrong type for id 88 throws ClassCastException here.
            setItem((com.selvator.zero.network.model.learn.Body) variable);
        }
        else if (101 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvator.zero.network.model.learn.Body Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while requestRebind only schedules the pass, so
        // several setters in a row are applied together.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 falls only in the listener mask 0x6, so a new listener leaves the title and tag
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a setter running in between has its value
        // picked up now and its flag kept, which only causes a repeat pass.
        com.selvator.zero.network.model.learn.Body item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemPrimaryTitle = null;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4. After setItem alone the flags are
        // 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so the listener is not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the title null; a non-null item's getPrimary() is dereferenced
            // without a check, so it must return non-null.
            if (item != null) {
                // read item.primary.title
                itemPrimaryTitle = item.getPrimary().getTitle();
            }
            // The tag is set even when item is null, which clears it.
            this.edit.setTag(item);
            // The adapter compares with the current text and skips the update when nothing
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPrimaryTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any previous one; a non-null one also makes the view
            // clickable.
            this.edit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
