/*
 * Implements the preset card binding. A FastPreset, an edit flag, an index and two click listeners
 * become the card colour, the hour and title texts, a top margin, the root's click behaviour and
 * the edit control's visibility. Setters set one bit each (0x1 edit listener, 0x2 index, 0x4 click
 * listener, 0x8 preset, 0x10 isEdit) under the instance lock and request a rebind. invalidateAll
 * sets 0x20, which every mask in executeBindings includes. executeBindings computes values per
 * group first, then writes only the groups whose bits are set.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderFastPresetBindingImpl extends ViewHolderFastPresetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // gradient and hours_label are found by id into slots 5 and 6 rather than by tag, so the
        // constructor neither clears their tags nor binds any value to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 5);
        sViewsWithIds.put(R.id.hours_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public ViewHolderFastPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five tagged views at 0 to 4 and the two id-mapped views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderFastPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: card is 1, gradient 5, hours 3, hoursLabel 6 and title 2.
        super(bindingComponent, root, 0
            , (com.selvator.zero.ui.common.CustomCard) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.hours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is the CardView acting as the edit control: it gets the edit listener, and
        // its visibility follows isEdit.
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 76, 23, 106 and 83 map to the edit listener, index, click listener, preset and
        // edit flag; other ids return false.
        if (43 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setPreset((com.selvator.zero.model.concrete.FastPreset) variable);
        }
        else if (83 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
    /**
     * Bit 0x8 drives the colour, both texts and the tags on the root and the edit card.
     */
    public void setPreset(@Nullable com.selvator.zero.model.concrete.FastPreset Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects both the edit card's visibility and whether the root is clickable.
     */
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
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
            // Snapshot and clear under the setters' lock, so changes made during this pass remain
            // marked.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editClickListener = mEditClickListener;
        java.lang.Integer index = mIndex;
        float constraintHelperTopmostFloat = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selvator.zero.model.concrete.FastPreset preset = mPreset;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        boolean presetNull = false;
        java.lang.String presetHoursToString = null;
        int cardInt1 = 0;
        boolean isEditBoolean = false;
        boolean isEditBooleanNot = false;
        java.lang.String presetName = null;

        // Mask 0x22 is index plus refresh. index1 > 2 is the same test as index >= 3: indexes 0, 1
        // and 2 get card_margin_top_first_row, while 3 and above get card_margin_top. A null index
        // unboxes to 0 and so gets the first-row margin.
        if ((dirtyFlags & 0x22L) != 0) {



                // read index >= 3
                boolean indexBoolean2 = false;
                // read index
                int index1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read index >= 3
                indexBoolean2 = (index1) > (2);
            if((dirtyFlags & 0x22L) != 0) {
                if(indexBoolean2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // getDimension returns the size already converted to pixels as a float, which
                // setLayoutMarginTop receives unchanged.
                float constraintHelperTopmostR0 = 0;

                if (indexBoolean2) {

                        // read resources.getDimension(R.dimen.card_margin_top)
                        constraintHelperTopmostR0 = mboundView0.getResources().getDimension(R.dimen.card_margin_top);
                }
                else {

                        // read resources.getDimension(R.dimen.card_margin_top_first_row)
                        constraintHelperTopmostR0 = mboundView0.getResources().getDimension(R.dimen.card_margin_top_first_row);
                }

                    constraintHelperTopmostFloat = (float) constraintHelperTopmostR0;
        }

        // Mask 0x34 also includes the click listener bit because the root's setOnClick call needs
        // !isEdit along with the listener, so isEdit is unboxed whenever either changes; null
        // reads as false.
        if ((dirtyFlags & 0x34L) != 0) {



                // read isEdit
                isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            // Bits 0x80 and 0x40 only record the branch taken and are not read later here.
            if((dirtyFlags & 0x30L) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isEdit
                isEditBooleanNot = !isEditBoolean;
        }
        // Mask 0x28 is preset plus refresh; a null preset leaves both texts null and sets
        // presetNull.
        if ((dirtyFlags & 0x28L) != 0) {



                if (preset != null) {
                    // read preset.hoursToString
                    presetHoursToString = preset.getHoursToString();
                    // read preset.name
                    presetName = preset.getName();
                }


                // read preset == null
                presetNull = (preset) == (null);
            // Setting 0x800 or 0x400 in the local copy of the flags decides whether the colour is
            // read from the preset in the block below, so this step must come first. Example: a
            // null preset gives white100 from resources, while a non-null preset sets 0x400 and
            // then preset.getColor() is used.
            if((dirtyFlags & 0x28L) != 0) {
                if(presetNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read preset == null ? @color/white100 : cardInt1
                cardInt1 = ((presetNull) ? (getColorFromResource(card, R.color.white100)) : (cardInt1));
        }
        // Runs only when the preset is non-null in this pass, replacing the placeholder 0 with the
        // preset's own colour.
        if ((dirtyFlags & 0x400L) != 0) {

                if (preset != null) {
                    // read preset.color
                    cardInt1 = preset.getColor();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setUserPaintColor gets either white100 or the preset's colour from the steps above.
            this.card.setUserPaintColor(cardInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, presetHoursToString);
            // The root and the edit card both carry the current preset as their tag.
            this.mboundView0.setTag(preset);
            this.mboundView4.setTag(preset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presetName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.mboundView0, constraintHelperTopmostFloat);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setOnClick attaches the listener and makes the root clickable only when not in edit
            // mode, so with isEdit true the root is left non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, isEditBooleanNot);
        }
        // 0x21 is the edit listener bit plus refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setOnClickListener(editClickListener);
        }
        // 0x30 is isEdit plus refresh; the edit card is VISIBLE in edit mode and GONE otherwise,
        // including when isEdit is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editClickListener
        flag 1 (0x2L): index
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): preset
        flag 4 (0x10L): isEdit
        flag 5 (0x20L): null
        flag 6 (0x40L): isEdit ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEdit ? View.VISIBLE : View.GONE
        flag 8 (0x100L): index >= 3 ? @dimen/card_margin_top : @dimen/card_margin_top_first_row
        flag 9 (0x200L): index >= 3 ? @dimen/card_margin_top : @dimen/card_margin_top_first_row
        flag 10 (0x400L): preset == null ? @color/white100 : preset.color
        flag 11 (0x800L): preset == null ? @color/white100 : preset.color
    flag mapping end*/
}
