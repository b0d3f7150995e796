/*
 * Turns the four feedback variables into view state. Each setter stores its value, raises its own
 * dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose bit, or the full-rebind bit, is set. setVariable routes a
 * BR id to the matching setter.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds a feedback choice of a challenge: an emoji and a label from string resources, a divider below and a click on the row.
 * Dirty bits: 0x1L label, 0x2L emojiText, 0x4L showDivider, 0x8L clickHandler, 0x10L full rebind.
 */
public class ViewHolderChallengeFeedbackBindingImpl extends ViewHolderChallengeFeedbackBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderChallengeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views, and the private constructor casts them in
        // the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewHolderChallengeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then records this
        // binding on the root.
        this.container.setTag(null);
        this.emojiView.setTag(null);
        this.labelView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10L matches every mask in executeBindings, because each mask is a variable's bit
            // ORed with 0x10L.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for its id throws ClassCastException in the cast; an unknown
        // id returns false and stores nothing.
        if (BR.label == variableId) {
            setLabel((java.lang.Integer) variable);
        }
        else if (BR.emojiText == variableId) {
            setEmojiText((java.lang.Integer) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Only the label bit is raised, so the next pass leaves the emoji, divider and
            // listener as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setEmojiText(@Nullable java.lang.Integer EmojiText) {
        this.mEmojiText = EmojiText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emojiText);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        java.lang.Integer label = mLabel;
        // Example: after setLabel alone, dirtyFlags is 0x1. 0x1 & 0x11 is non-zero, while 0x1 &
        // 0x12, 0x14 and 0x18 are all zero, so only the label text is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            // getText keeps any styling in the string resource, and a null id sets the text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label != null ? getRoot().getContext().getText(label) : null);
        }
        java.lang.Integer emojiText = mEmojiText;
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiView, emojiText != null ? getRoot().getContext().getText(emojiText) : null);
        }
        java.lang.Boolean showDivider = mShowDivider;
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false, so an unset showDivider gives GONE rather than a
            // NullPointerException.
            this.divider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x18L) != 0) {
            // A null handler replaces the earlier listener with none.
            this.container.setOnClickListener(clickHandler);
        }
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
