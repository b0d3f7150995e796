/*
 * Binds a layout with two text views. Two String variables set their texts, and an Integer
 * variable, read as a drawable resource id, sets the title view's background. setVariable stores a
 * value, sets that value's dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then updates only the views whose bit, or the full-rebind bit 8, is
 * set. The constructor ends with invalidateAll(), so the first pass applies everything.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Dirty bits: 1 secondaryText, 2 primaryText, 4 count, 8 full rebind set by invalidateAll().
 */
public final class BadgeItemBinding extends TitleSubtitleCountBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 8.
     */
    public long dirtyFlags = -1;

    public BadgeItemBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's three tagged views into an array. Index 0 is the root
        // ConstraintLayout, and indices 1 and 2 are the two text views handed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private BadgeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // The layout tags used to find these views are cleared once the views are mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data-binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        Drawable drawable;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setVariable call during
            // this pass marks bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String secondary = this.secondaryText;
        String primary = this.primaryText;
        Integer count = this.count;
        // Example: after setting only count, dirty is 4, so only the background is rebuilt; after
        // invalidateAll(), dirty is 8 and all three steps run.
        long titleDirty = dirty & 9;
        // Each mask pairs one variable's bit with the full-rebind bit 8: 9 for secondaryText, 10
        // for primaryText and 12 for count. Example: after setting only secondaryText, dirty is 1,
        // so only the title view's text is updated.
        long subtitleDirty = 10 & dirty;
        long backgroundDirty = dirty & 12;
        if (backgroundDirty != 0) {
            // count is unboxed, so null becomes 0, and is used as a drawable resource id resolved
            // against the root view's context.
            drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(count));
        } else {
            drawable = null;
        }
        if (backgroundDirty != 0) {
            this.titleView.setBackground(drawable);
        }
        // The pairing crosses: secondaryText is shown in titleView and primaryText in
        // subtitleView.
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondary);
        }
        if (subtitleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, primary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough, because bit 8 is in every mask
            // executeBindings checks and so covers any bits already pending.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Ids other than BR.bulletNumber, BR.text and BR.bulletPointImageRes return false and change nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.bulletNumber == localFieldId) {
            this.secondaryText = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.bulletNumber);
            requestRebind();
            return true;
        } else if (BR.text == localFieldId) {
            this.primaryText = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.text);
            requestRebind();
            return true;
        } else if (BR.bulletPointImageRes != localFieldId) {
            return false;
        } else {
            this.count = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.bulletPointImageRes);
            requestRebind();
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
