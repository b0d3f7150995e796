/*
 * Concrete binding for the open-text answer row: a single edit text whose hint, text and text
 * watcher follow the item, answer and textWatcher values. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then updates the hint, detaches the old
 * watcher, sets the text and attaches the new watcher, in that fixed order. mOldTextWatcher keeps
 * the watcher attached last, so the next swap can detach it.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderAssessmentOpentextBindingImpl extends ViewHolderAssessmentOpentextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept private here because the base declares no view fields; it is mapping slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText editText;

    public ViewHolderAssessmentOpentextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderAssessmentOpentextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[0];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0x9, 0xa, 0xc), so a full invalidate reapplies
                // the hint, the watcher and the text.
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
        else if (133 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (3 == variableId) {
            setAnswer((java.lang.String) variable);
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
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, and only the setText step reads it.
     */
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        // Copy and clear under the lock, so a setter that runs during this pass gets its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.network.model.learn.AssessmentChoice item = mItem;
        android.text.TextWatcher textWatcher = mTextWatcher;
        java.lang.String itemAnswerLabel = null;
        java.lang.String answer = mAnswer;

        // 0x9 is item (0x1) or initial (0x8); a null item leaves the hint null, which clears any
        // earlier hint.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.answer_label
                    itemAnswerLabel = item.getAnswer_label();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.editText.setHint(itemAnswerLabel);
        }
        // the previous watcher is detached before the text is set so it does not see the bound answer
        if ((dirtyFlags & 0xaL) != 0 && mOldTextWatcher != null) {

            this.editText.removeTextChangedListener(mOldTextWatcher);
        }
        // 0xc is answer (0x4) or initial. If only the answer changed, dirtyFlags is 0x4, both
        // watcher steps are skipped, and the watcher already attached stays on while the text is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, answer);
        }
        // the watcher is attached after the text is set so it does not see the bound answer
        if ((dirtyFlags & 0xaL) != 0) {

            this.editText.addTextChangedListener(textWatcher);
            // Storing the new watcher is what lets the next watcher change detach it; without
            // this, earlier watchers would stay attached alongside new ones.
            mOldTextWatcher = textWatcher;
        }
    }
    /**
     * Overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Null until a bind pass attaches a watcher.
     */
    @Nullable
    private android.text.TextWatcher mOldTextWatcher;
    /* flag mapping
        0x1L: item
        0x2L: textWatcher
        0x4L: answer
        0x8L: initial binding
    */
}
