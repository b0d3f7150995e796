/*
 * Pushes five section-title values into the views: the title text, the button label, a click
 * listener on the card button, the button's visibility from hasPresets and its background color
 * from isEdit. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears the bits together and updates only the views
 * those bits touch. invalidateAll sets 0x20, which every mask tested in executeBindings includes,
 * so the first pass writes all of them.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelSectionTitleBindingImpl extends ModelSectionTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // badge carries no binding tag, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ModelSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title text, 2 the card button, 3 the label
        // inside it and 4 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // badge is left out of the tag clearing because it was found by id, not by a tag.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no setter uses and marks a full pass; assigning it drops older
                // bits without loss because it reaches every view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(135, "Presets") calls setTitle; an unknown id returns false and
        // nothing is stored.
        if (67 == variableId) {
            setHasPresets((Boolean) variable);
        }
        else if (13 == variableId) {
            setButtonText((String) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((String) variable);
        }
        else if (83 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPresets(@Nullable Boolean HasPresets) {
        this.mHasPresets = HasPresets;
        synchronized(this) {
            // Bit 0x1 feeds only the button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 reaches only the label inside the button, mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 reaches only the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x10 reaches only the card's background color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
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
        // Taking and clearing the bits in one locked step keeps a change made during this pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPresets = mHasPresets;
        android.view.View.OnClickListener clickListener = mClickListener;
        int buttonBackgroundColor = 0;
        boolean hasPresetsValue = false;
        boolean isEditValue = false;
        int buttonVisibility = 0;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        java.lang.Boolean isEdit = mIsEdit;

        // 0x21 is hasPresets plus the full-pass bit. safeUnbox maps null to false, so the button
        // is GONE unless hasPresets is true.
        if ((dirtyFlags & 0x21L) != 0) {



                // read safeUnbox(hasPresets)
                hasPresetsValue = androidx.databinding.ViewDataBinding.safeUnbox(hasPresets);
            if((dirtyFlags & 0x21L) != 0) {
                if(hasPresetsValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(hasPresets) ? View.VISIBLE : View.GONE
                buttonVisibility = ((hasPresetsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is isEdit plus the full-pass bit, and null counts as false. getColorFromResource
        // resolves through the button's context, so true gives the link10 color and false or null
        // gives a transparent card.
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(isEdit)
                isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x30L) != 0) {
                if(isEditValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isEdit) ? @color/link10 : @android:color/transparent
                buttonBackgroundColor = ((isEditValue) ? (getColorFromResource(this.button, R.color.link10)) : (getColorFromResource(this.button, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24: a null listener removes any earlier click listener from the button.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setCardBackgroundColor(buttonBackgroundColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView3 has no public field and is written only here, from buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28: the title text changes only when title is set or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPresets
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): isEdit
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isEdit) ? @com.selvator.zero:color/link10 : @android:color/transparent
        flag 7 (0x80L): safeUnbox(isEdit) ? @com.selvator.zero:color/link10 : @android:color/transparent
        flag 8 (0x100L): safeUnbox(hasPresets) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(hasPresets) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
