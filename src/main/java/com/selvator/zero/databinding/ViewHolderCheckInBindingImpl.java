/*
 * Fills a check-in row from a FastJournalEntry and two click listeners. Views with binding tags
 * fill slots 0 to 5, and the two id-only views, the emotions chip group and the top barrier, fill
 * slots 6 and 7 through sViewsWithIds. Each setter raises one dirty bit and requests a rebind.
 * executeBindings rewrites the date, mood and note texts and the button tags when the entry bit or
 * the full-rebind bit is set, and sets each listener on its own bit. The chip group is never
 * written here.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for view_holder_check_in: one journal entry with its date, mood, note, the chips of its emotions (the model adds them) and its edit and delete buttons.
 */
public class ViewHolderCheckInBindingImpl extends ViewHolderCheckInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take the slots after the six tagged views, so mapBindings is asked for 8
        // entries.
        sViewsWithIds.put(com.selvator.zero.R.id.emotions, 6);
        sViewsWithIds.put(com.selvator.zero.R.id.topBarrier, 7);
    }

    public ViewHolderCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order; the base constructor's parameter order decides
        // which slot each field receives.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        this.dateLabel.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.emoji.setTag(null);
        this.note.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit, and every mask in executeBindings includes it.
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
        // 53, 43 and 41 are the same numbers this binding passes to notifyPropertyChanged for
        // these variables.
        if (53 == variableId) {
            setFastJournalEntry((com.selvator.zero.model.concrete.FastJournalEntry) variable);
        }
        else if (43 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry and raises 0x1L; the views change on the next executeBindings, not here.
     */
    public void setFastJournalEntry(@Nullable com.selvator.zero.model.concrete.FastJournalEntry FastJournalEntry) {
        this.mFastJournalEntry = FastJournalEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        com.selvator.zero.model.concrete.FastJournalEntry fastJournalEntry = mFastJournalEntry;
        android.view.View.OnClickListener editClickListener = mEditClickListener;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        // These stay null when the entry is null, so setting a null entry blanks all three texts.
        java.lang.String fastJournalEntryNote = null;
        java.lang.String fastJournalEntryDateString = null;
        java.lang.String fastJournalEntryMoodString = null;
        // Example: setEditClickListener alone gives 0x2. 0x2 & 0x9 is zero, so the texts and tags
        // are left alone, while 0x2 & 0xa is non-zero, so only the edit listener is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // dateString and moodString need a Context, which is taken from the root view.
            if (fastJournalEntry != null) {
                // read fastJournalEntry.note
                fastJournalEntryNote = fastJournalEntry.getNote();
                // read fastJournalEntry.dateString(context)
                fastJournalEntryDateString = fastJournalEntry.dateString(getRoot().getContext());
                // read fastJournalEntry.moodString(context)
                fastJournalEntryMoodString = fastJournalEntry.moodString(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, fastJournalEntryDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emoji, fastJournalEntryMoodString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, fastJournalEntryNote);
            // The edit and delete handlers read the row's entry from the tapped view's tag.
            this.delete.setTag(fastJournalEntry);
            this.edit.setTag(fastJournalEntry);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xaL is the edit bit 0x2L plus 0x8L; 0xcL below is the delete bit 0x4L plus 0x8L.
            this.edit.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.delete.setOnClickListener(deleteClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastJournalEntry
        flag 1 (0x2L): editClickListener
        flag 2 (0x4L): deleteClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
