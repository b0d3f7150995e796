/*
 * Implements the stats section title binding by recording in a bit mask which bindable values
 * changed, then applying only those on the next rebind. Each setter stores its value, sets its bit
 * under the instance lock, notifies property observers and requests a rebind. executeBindings
 * later takes and clears the mask in one locked step. It then pushes each changed value to the
 * title text, the button text, the button visibility, the button tag or the click listener. Bit
 * 0x20 stands for a full rebind and is part of every branch's mask, so invalidateAll makes all
 * five updates run.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.BR;

/**
 * Binds a stats section title with an optional button; the button carries tag as its tag.
 * Dirty bits: 0x1L title, 0x2L buttonText, 0x4L showButton, 0x8L tag, 0x10L clickListener, 0x20L full rebind.
 */
public class ViewHolderStatsSectionTitleBindingImpl extends ViewHolderStatsSectionTitleBinding {

    // every view is found by its tag: the root at 0, the others tagged binding_1 and on
    public ViewHolderStatsSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with three slots puts the root at bindings[0] and the two tagged views at 1
        // and 2, in the order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderStatsSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Tags used only to locate views are cleared here; the button's tag is then filled from
        // mTag by the first rebind, because invalidateAll sets the full-rebind bit.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that all five values, even still-null ones, are written to
        // the views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 already selects every branch and makes any
            // other pending bits redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((java.lang.Object) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps bits already set by other setters, so several changes before one rebind
            // are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the views themselves only change later, in
        // executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showButton);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable java.lang.Object Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets its bit in
        // the fresh mask and is applied by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x21 is the title bit 0x1 plus full rebind 0x20; after only setTitle the mask is
        // 0x1, which passes here but fails 0x22, 0x24, 0x28 and 0x30, so only the title text
        // changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        java.lang.String buttonText = mButtonText;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        java.lang.Boolean showButton = mShowButton;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null flag into false, so the button is GONE and takes no space
            // unless showButton is exactly true.
            this.button.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.Object tag = mTag;
        if ((dirtyFlags & 0x28L) != 0) {
            // This overwrites whatever tag the button had, including the null set in the
            // constructor.
            this.button.setTag(tag);
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x30L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
