/*
 * Applies the five intro section variables to the text view and the button. Every setter follows
 * one pattern: store the value, raise one dirty bit, notify observers and request a rebind.
 * executeBindings swaps the bits out under the lock and changes each view property only when its
 * own bit or the full-rebind bit 0x20L is set. Several variables can be set before the pass runs;
 * their bits add up, so a single pass applies them all.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds a section of a challenge intro: its text and an optional button with an icon and a label from resources.
 * Dirty bits: 0x1L text, 0x2L buttonIcon, 0x4L buttonText, 0x8L clickHandler, 0x10L showButton, 0x20L full rebind.
 */
public class ViewHolderChallengeIntroSectionBindingImpl extends ViewHolderChallengeIntroSectionBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderChallengeIntroSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view, cast in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderChallengeIntroSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Raises 0x20L, so the first pass sets the text, icon, label, listener and visibility even
        // for variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // id returns false.
        if (BR.text == variableId) {
            setText((android.text.Spanned) variable);
        }
        else if (BR.buttonIcon == variableId) {
            setButtonIcon((java.lang.Integer) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable android.text.Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setButtonIcon(@Nullable java.lang.Integer ButtonIcon) {
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            // OR only adds this variable's bit, so bits raised by earlier setters stay set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonIcon);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.Integer ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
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
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showButton);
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
            // The bits are taken and zeroed in one locked step, so a setter that runs after this
            // point raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned text = mText;
        // Each mask is the variable's bit plus 0x20L: text 0x21, icon 0x22, label 0x24, listener
        // 0x28, visibility 0x30.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        java.lang.Integer buttonIcon = mButtonIcon;
        if ((dirtyFlags & 0x22L) != 0) {
            // setIconResource takes the resource id; for null, setIcon(null) clears the icon.
            if (buttonIcon != null) { this.button.setIconResource(buttonIcon); } else { this.button.setIcon(null); }
        }
        java.lang.Integer buttonText = mButtonText;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setButtonText with a string id gives 0x4. 0x4 & 0x24 is 0x4, so the label
            // is looked up and set; 0x4 & 0x22 is zero, so the icon is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText != null ? getRoot().getContext().getText(buttonText) : null);
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener goes on the button, not on the container.
            this.button.setOnClickListener(clickHandler);
        }
        java.lang.Boolean showButton = mShowButton;
        if ((dirtyFlags & 0x30L) != 0) {
            // A null or false showButton gives GONE, so the button takes no space; only TRUE shows
            // it.
            this.button.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Starts fully set, so hasPendingBindings reports pending work before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
