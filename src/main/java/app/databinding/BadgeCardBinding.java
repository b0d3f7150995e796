/*
 * Binds a clickable card with a label, a second line of text and a badge image to five layout
 * variables. Each setter stores its value in an inherited field, marks one bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings() later takes a snapshot of those
 * bits and rewrites only the views whose masks they hit. The constructor must call invalidateAll()
 * after the views are assigned, so that the first pass fills every view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class BadgeCardBinding extends ClickableCardBinding2  {

    /**
     * Maps the view with id badge to slot 4 of the array that mapBindings fills, so that it sits
     * beside the tagged views in slots 0 to 3 and becomes the image passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 4);
    }

    @NonNull
    public final AppCompatTextView mboundView3;
    
    /**
     * The -1 start value never reaches a pass, because the constructor ends with invalidateAll(),
     * which replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    public BadgeCardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root layout, 1 the label, 2 the card, 3 the second text line and 4
        // the badge image found by its id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BadgeCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, ((AppCompatImageView) bindings[4])
            , ((AppCompatTextView) bindings[1])
            , ((CardView) bindings[2])
            , bindingComponent);
        // mapBindings finds views by these tags, so the markers are cleared once the views are
        // held in fields.
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.labelView.setTag(null);
        // Registering the binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, which is part of every apply mask in executeBindings(), so the next pass rewrites all
            // five bound views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes each id to a setter by the code, not by name: BR.buttonText sets the subtitle and
        // BR.isEdit sets enabled. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isEdit == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // All five setters follow the same order: store the value, mark the bit under the lock,
        // notify observers, then request a rebind, so the scheduled pass sees the bit. The bits
        // are selected 1, subtitle 2, click listener 4, title 8 and enabled 16.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.selected;
        java.lang.String Subtitle = this.subtitle;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        java.lang.String Title = this.title;
        java.lang.Boolean Enabled = this.enabled;
        // Visibility depends on selected (bit 0) or on a full rebind (bit 5).
        long visibilityDirty = dirtyFlags & 0x21L;
        int cardColor = 0;
        int cardVisibility;
        if (visibilityDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection hides the card:
            // null or false gives GONE, and true gives VISIBLE.
            boolean selectedValue = ViewDataBinding.safeUnbox(Selected);
            if (visibilityDirty != 0L) {
                dirtyFlags |= selectedValue ? 512L : 256L;
            }
            if (!selectedValue) {
                cardVisibility = View.GONE;
            } else {
                cardVisibility = View.VISIBLE;
            }
        } else {
            // This placeholder is never applied, because setVisibility below is guarded by the
            // same 0x21 mask.
            cardVisibility = 0;
        }
        long colorDirty = dirtyFlags & 0x30L;
        if (colorDirty != 0L) {
            // The same null rule holds for enabled: true tints the card with link10, while false
            // or null makes it transparent. Example: setEnabled(null) sets bit 16, colorDirty is
            // 0x10, enabledValue is false, and setCardColor receives the transparent color.
            boolean enabledValue = ViewDataBinding.safeUnbox(Enabled);
            if (colorDirty != 0L) {
                dirtyFlags |= enabledValue ? 128L : 64L;
            }
            CardView colorView;
            int colorRes;
            if (enabledValue) {
                colorView = this.cardView;
                colorRes = R.color.link10;
            } else {
                colorView = this.cardView;
                colorRes = android.R.color.transparent;
            }
            cardColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        }

        // Each view is written only when its own bit or the full-rebind bit 32 is set. For
        // example, after setTitle alone dirtyFlags is 8, so only the title text (mask 0x28) is
        // rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
                this.cardView.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.cardView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setCardColor(this.cardView, cardColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, Subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.labelView, Title);
        }
    }
}
